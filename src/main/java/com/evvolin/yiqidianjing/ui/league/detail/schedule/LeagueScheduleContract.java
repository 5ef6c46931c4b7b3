/*
 * Defines the view and presenter roles for a tournament's paged match schedule: the presenter
 * loads a page, and the view gets its items and the reported page index.
 */
package com.evvolin.yiqidianjing.ui.league.detail.schedule;

import com.evvolin.yiqidianjing.mvp.ListView;
import com.evvolin.yiqidianjing.ui.prediction.list.PredictionItem;

public interface LeagueScheduleContract {
    interface View extends ListView<PredictionItem> {
        void setPageIndex(int pageIndex);
        int getGameType();
    }

    interface Presenter extends com.evvolin.yiqidianjing.mvp.Presenter {
        void loadPredictions(int pageIndex, int tournamentId);
    }
}
