/*
 * Pairs the league detail presenter, which loads info by id and type, with the view that displays
 * the result.
 */
package com.evvolin.yiqidianjing.ui.league.detail;

import com.evvolin.yiqidianjing.mvp.BaseView;

public interface LeagueDetailContract {

    interface Presenter extends com.evvolin.yiqidianjing.mvp.Presenter {
        void loadLeagueInfo(int id, int type);
    }

    interface View extends BaseView {
        void showLeagueInfo(LeagueInfo leagueInfo);
    }
}
