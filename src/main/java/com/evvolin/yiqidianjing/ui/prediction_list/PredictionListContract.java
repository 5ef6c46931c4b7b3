/*
 * MVP contract: the presenter fetches pages for a game id and runs loadLatest; the view receives
 * PredictionList content, a page index and the game list.
 */
package com.evvolin.yiqidianjing.ui.prediction_list;

import com.evvolin.yiqidianjing.data.dto.GetGameListResponse;
import com.evvolin.yiqidianjing.mvp.ILceView;

public interface PredictionListContract {

    interface View extends ILceView<PredictionList> {

        void showPageIndex(int pageIndex);

        void showGameList(GetGameListResponse response);
    }

    interface Presenter {

        void loadPage(int pageIndex, String gameId);

        void loadLatest();
    }
}
