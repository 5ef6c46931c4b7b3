/*
 * Declares a Dagger AndroidInjector subcomponent and its builder for LeagueNewsFragment.
 */
package com.evvolin.yiqidianjing.ui.league.detail.info;

public abstract class LeagueNewsModule {

    public interface LeagueNewsSubcomponent extends dagger.android.AndroidInjector<LeagueNewsFragment> {
        public abstract class LeagueNewsSubcomponentBuilder extends dagger.android.AndroidInjector.Builder<LeagueNewsFragment> {}
    }
}
