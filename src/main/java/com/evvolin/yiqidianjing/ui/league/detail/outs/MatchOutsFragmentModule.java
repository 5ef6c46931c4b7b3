/*
 * Declares the Dagger AndroidInjector subcomponent and builder through which a MatchOutsFragment
 * receives its injected members.
 */
package com.evvolin.yiqidianjing.ui.league.detail.outs;

import dagger.android.AndroidInjector;

public abstract class MatchOutsFragmentModule {

    public interface MatchOutsFragmentSubcomponent extends AndroidInjector<MatchOutsFragment> {

        abstract class Builder extends AndroidInjector.Builder<MatchOutsFragment> {
        }
    }
}
