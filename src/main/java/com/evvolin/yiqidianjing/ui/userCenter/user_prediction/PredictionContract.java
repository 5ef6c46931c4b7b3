package com.evvolin.yiqidianjing.ui.userCenter.user_prediction;

import com.evvolin.yiqidianjing.data.dto.GetGameListResponse;
import com.evvolin.yiqidianjing.mvp.ListView;

/**
 * Presenter extends ListView of PredictionRecord and adds showGameList. View2 extends the mvp
 * Presenter and adds the game list and prediction page loads.
 */
public interface PredictionContract {

    interface Presenter extends ListView<PredictionRecord> {

        void showGameList(GetGameListResponse response);

    }

    interface View2 extends com.evvolin.yiqidianjing.mvp.Presenter {

        void loadGameList();

        void loadPredictions(int page, int status, int gameId, String oddsType);
    }

}
