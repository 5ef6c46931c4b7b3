/*
 * Defines the prediction screen's MVP pair: the presenter fetches games and paged predictions, and
 * the view extends the load-content-error view with a game-list display.
 */
package com.evvolin.yiqidianjing.ui.userCenter.user_prediction;

import com.evvolin.yiqidianjing.data.dto.GetGameListResponse;
import com.evvolin.yiqidianjing.mvp.ILceView;

public interface UserCenterPredictionContract {
    interface Presenter {
        void loadGameList();
        void loadMinePredictions(int page, int pageSize, int status);
    }
    interface View<M> extends ILceView<M> {
        void showGameList(GetGameListResponse response);
    }
}
