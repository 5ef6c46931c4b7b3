/*
 * Builds the prediction presenter from a repository and a view, swapping them into the
 * constructor's view-then-model order.
 */
package com.evvolin.yiqidianjing.ui.userCenter.user_prediction;

import com.evvolin.yiqidianjing.data.DianjingRepository;

public class UserCenterPredictionPresenterModule {
    UserCenterPredictionContract.Presenter createPresenter(DianjingRepository model, UserCenterPredictionContract.View view){
        return new UserCenterPredictionPresenter(view, model);
    }
}
