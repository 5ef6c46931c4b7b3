package com.evvolin.yiqidianjing.ui.league.detail.outs;

import com.evvolin.yiqidianjing.mvp.ListView;

public interface MatchOutsContract {
    interface Presenter extends com.evvolin.yiqidianjing.mvp.Presenter {
        /**
         * pageIndex goes unchanged to the repository, together with the view's tournament id.
         */
        void loadTournament(int pageIndex);
    }

    interface View extends ListView<OutsListItem> {
        int getTournamentId();
    }
}
