package com.evvolin.yiqidianjing.ui.userCenter.user_prediction;

import com.evvolin.yiqidianjing.data.dto.GetGameListResponse;
import com.evvolin.yiqidianjing.mvp.ListView;

/**
 * View extends ListView of PredictionRecord and adds showGameList. Presenter extends the mvp
 * Presenter and adds the game list and prediction page loads.
 */
public interface PredictionContract {

    interface View extends ListView<PredictionRecord> {

        void showGameList(GetGameListResponse response);

    }

    interface Presenter extends com.evvolin.yiqidianjing.mvp.Presenter {

        void loadGameList();

        void loadPredictions(int page, int status, int gameId, String oddsType);
    }

}
