/*
 * Sets the fragment's package-private presenter field from outside the fragment, as its dependency
 * injection step.
 */
package com.evvolin.yiqidianjing.ui.league.detail.team;

public final class LeagueTeamFragmentInjector {

    public static void injectPresenter(LeagueTeamFragment fragment, LeagueTeamContract.Presenter presenter) {
        fragment.presenter = presenter;
    }

}
