package com.evvolin.yiqidianjing.ui.match.detail.news;

import dagger.android.AndroidInjector;

/**
 * MatchNewsFragment Module
 */
public abstract class MatchNewsFragmentModule {

    /**
     * Dagger Android injector for MatchNewsFragment, whose nested builder takes the fragment
     * instance before the injector is built.
     */
    public interface MatchNewsFragmentSubcomponent extends AndroidInjector<MatchNewsFragment> {
        abstract class MatchNewsFragmentSubcomponentBuilder extends AndroidInjector.Builder<MatchNewsFragment> {
        }
    }
}
