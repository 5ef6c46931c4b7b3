package com.evvolin.yiqidianjing.ui.league.detail.info;

public abstract class LeagueNewsModule {

    /**
     * Subcomponent types used to inject LeagueNewsFragment.
     */
    public interface LeagueNewsSubcomponent extends dagger.android.b_2<LeagueNewsFragment> {
        public abstract class LeagueNewsSubcomponentBuilder extends dagger.android.b_2.a_2<LeagueNewsFragment> {}
    }
}
