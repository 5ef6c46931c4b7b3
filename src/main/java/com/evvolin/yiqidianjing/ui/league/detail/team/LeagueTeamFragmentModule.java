/*
 * Declares the Dagger AndroidInjector subcomponent and the builder through which a
 * LeagueTeamFragment receives its dependencies.
 */
package com.evvolin.yiqidianjing.ui.league.detail.team;

import dagger.android.AndroidInjector;

public abstract class LeagueTeamFragmentModule {

    public interface LeagueTeamFragmentSubcomponent extends AndroidInjector<LeagueTeamFragment> {
        abstract class LeagueTeamFragmentSubcomponentBuilder
                extends AndroidInjector.Builder<LeagueTeamFragment> {
        }
    }

}
