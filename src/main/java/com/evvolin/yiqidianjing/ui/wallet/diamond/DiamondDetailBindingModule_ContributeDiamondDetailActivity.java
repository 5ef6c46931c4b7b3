/*
 * Declares the AndroidInjector subcomponent, and its builder, that injects the members of a
 * DiamondDetailActivity.
 */
package com.evvolin.yiqidianjing.ui.wallet.diamond;

import dagger.android.AndroidInjector;

public abstract class DiamondDetailBindingModule_ContributeDiamondDetailActivity {

    public interface DiamondDetailActivitySubcomponent extends AndroidInjector<DiamondDetailActivity> {
        abstract class Builder extends AndroidInjector.Builder<DiamondDetailActivity> {

        }
    }
}
