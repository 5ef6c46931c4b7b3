/*
 * Declares the AndroidInjector subcomponent, and its builder, that injects the members of a
 * BeanDetailFragment.
 */
package com.evvolin.yiqidianjing.ui.wallet.bean;

import dagger.android.AndroidInjector;

public abstract class BeanDetailBindingModule_ContributeDiamondDetailFragment {

    public interface BeanDetailFragmentSubcomponent extends AndroidInjector<BeanDetailFragment> {
        abstract class Builder extends AndroidInjector.Builder<BeanDetailFragment> {

        }
    }
}
