/*
 * Supplies the team-list presenter by creating a LeagueTeamPresenterImpl from the given repository
 * and view.
 */
package com.evvolin.yiqidianjing.ui.league.detail.team;

import com.evvolin.yiqidianjing.data.DianjingRepository;

public class LeagueTeamPresenterModule {

    LeagueTeamContract.Presenter providePresenter(DianjingRepository model, LeagueTeamContract.LeagueTeamView view) {
        return new LeagueTeamPresenterImpl(view, model);
    }

}
