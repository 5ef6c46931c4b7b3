/*
 * Pairs a list view of MatchItemData, which also learns of deletions by league id, with a
 * presenter that loads numbered pages and deletes leagues.
 */
package com.evvolin.yiqidianjing.ui.userCenter.match_manage.create_match;

import com.evvolin.yiqidianjing.mvp.ListView;

public interface MyAddMatchContract {

    interface View extends ListView<MatchItemData> {
        void onLeagueDeleted(int leagueId);
    }

    interface Presenter extends com.evvolin.yiqidianjing.mvp.Presenter {
        void loadLeagues(int page);

        void deleteLeague(int leagueId);
    }
}
