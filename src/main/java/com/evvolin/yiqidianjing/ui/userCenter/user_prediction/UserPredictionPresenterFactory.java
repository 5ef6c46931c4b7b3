/*
 * Builds a UserPredictionPresenter from a repository and a view, passing them in the order the
 * presenter's constructor expects.
 */
package com.evvolin.yiqidianjing.ui.userCenter.user_prediction;

import com.evvolin.yiqidianjing.data.DianjingRepository;

public class UserPredictionPresenterFactory {
  PredictionContract.Presenter createPresenter(DianjingRepository dataRepository, PredictionContract.View view) {
    return new UserPredictionPresenter(view,dataRepository);
  }
}
