/*
 * Declares a Dagger Android subcomponent, and its builder, that supply the member injector for
 * MatchAnalysisFragment.
 */
package com.evvolin.yiqidianjing.ui.match.detail.analysis;

import dagger.android.AndroidInjector;

public abstract class MatchAnalysisFragmentModule {

    public interface MatchAnalysisSubcomponent extends AndroidInjector<MatchAnalysisFragment> {

        abstract class MatchAnalysisSubcomponentBuilder extends AndroidInjector.Builder<MatchAnalysisFragment> {
        }
    }
}
