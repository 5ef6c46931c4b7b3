/*
 * Ties the prediction list screen to its presenter: the view shows pages, game tabs and the
 * server's page number, and the presenter loads pages per game and the tab list.
 */
package com.evvolin.yiqidianjing.ui.prediction.list;

import com.evvolin.yiqidianjing.data.dto.GetGameListResponse;
import com.evvolin.yiqidianjing.mvp.ListView;
import com.evvolin.yiqidianjing.mvp.Presenter;

public interface PredictionListContract {

    interface PredictionView extends ListView<PredictionItem> {


        void onPageIndex(int pageIndex);

        void showGameList(GetGameListResponse gameList);
    }

    interface PredictionPresenter extends Presenter {
        void loadPredictions(int pageIndex, String gameId);

        void loadGameList();
    }
}
