/*
 * Defines the view and presenter roles for a league's team list. The view also supplies the game
 * type that the presenter sends with each page request.
 */
package com.evvolin.yiqidianjing.ui.league.detail.team;

import com.evvolin.yiqidianjing.mvp.ListView;

public interface LeagueTeamContract {

    interface LeagueTeamView extends ListView<LeagueTeamInfo> {
        int getGameType();
    }

    interface Presenter extends com.evvolin.yiqidianjing.mvp.Presenter {
        void loadFirstPage(int leagueId);

        void loadPage(int leagueId, int page);
    }

}
