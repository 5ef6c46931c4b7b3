/*
 * Declares the Dagger Android injector subcomponent and its builder for MatchIntroduceFragment.
 */
package com.evvolin.yiqidianjing.ui.add_match.match_describe;

import dagger.android.AndroidInjector;

public abstract class MatchIntroduceFragmentModule {

    public interface MatchIntroduceFragmentSubcomponent extends AndroidInjector<MatchIntroduceFragment> {
        abstract class Builder extends AndroidInjector.Builder<MatchIntroduceFragment> {
        }
    }
}
