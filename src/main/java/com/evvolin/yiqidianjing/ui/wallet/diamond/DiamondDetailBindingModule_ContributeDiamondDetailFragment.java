/*
 * Declares the AndroidInjector subcomponent, and its builder, that injects the members of a
 * DiamondDetailFragment.
 */
package com.evvolin.yiqidianjing.ui.wallet.diamond;

import dagger.android.AndroidInjector;

public abstract class DiamondDetailBindingModule_ContributeDiamondDetailFragment {

    public interface DiamondDetailFragmentSubcomponent extends AndroidInjector<DiamondDetailFragment> {
        abstract class Builder extends AndroidInjector.Builder<DiamondDetailFragment> {

        }
    }
}
