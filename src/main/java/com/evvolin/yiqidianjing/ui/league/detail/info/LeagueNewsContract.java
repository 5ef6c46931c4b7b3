package com.evvolin.yiqidianjing.ui.league.detail.info;

import com.evvolin.yiqidianjing.mvp.MvpPresenter;

public interface LeagueNewsContract {

    /**
     * Presenter behind the league news list. Results go to a FeedContract.FeedView.
     */
    interface Presenter extends MvpPresenter {
        void loadNews(int leagueId, int gameType);
    }
}
