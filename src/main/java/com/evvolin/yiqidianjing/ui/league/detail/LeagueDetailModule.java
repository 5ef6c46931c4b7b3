/*
 * Declares an Android injector subcomponent for LeagueDetailActivity, together with its builder.
 */
package com.evvolin.yiqidianjing.ui.league.detail;

import dagger.android.AndroidInjector;

public abstract class LeagueDetailModule {
    public static interface Subcomponent extends AndroidInjector<LeagueDetailActivity> {
        public abstract class Builder extends AndroidInjector.Builder<LeagueDetailActivity> {
        }
    }

}
