/*
 * Declares the presenter calls the league news screen makes: a first load and paged fetches, both
 * keyed by league and game type.
 */
package com.evvolin.yiqidianjing.ui.league.detail.info;

public interface LeagueNewsContract {

    interface Presenter extends com.evvolin.yiqidianjing.mvp.Presenter {
        void loadNews(int leagueId, int gameType);
        void fetchNews(int leagueId, int page, int gameType);
    }
}
