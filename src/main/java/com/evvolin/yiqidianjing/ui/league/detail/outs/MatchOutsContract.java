package com.evvolin.yiqidianjing.ui.league.detail.outs;

import com.evvolin.yiqidianjing.mvp.ListView;

public interface MatchOutsContract {
    interface Presenter extends com.evvolin.yiqidianjing.mvp.Presenter {
        /**
         * tournamentId goes unchanged to the repository, together with the view's game type.
         */
        void loadTournament(int tournamentId);
    }

    interface View extends ListView<OutsListItem> {
        int getGameType();
    }
}
