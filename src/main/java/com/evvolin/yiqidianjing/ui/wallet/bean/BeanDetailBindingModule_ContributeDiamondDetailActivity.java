/*
 * Declares the AndroidInjector subcomponent, and its builder, that injects the members of a
 * BeanDetailActivity.
 */
package com.evvolin.yiqidianjing.ui.wallet.bean;

import dagger.android.AndroidInjector;

public abstract class BeanDetailBindingModule_ContributeDiamondDetailActivity {

    public interface BeanDetailActivitySubcomponent extends AndroidInjector<BeanDetailActivity> {
        abstract class Builder extends AndroidInjector.Builder<BeanDetailActivity> {

        }
    }
}
