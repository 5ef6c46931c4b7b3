/*
 * Writes the given presenter straight into the fragment's presenter field, with no checks.
 */
package com.evvolin.yiqidianjing.ui.userCenter.user_prediction;

public final class PredictionPresenterInjector {
  public static void setPresenter(UserCenterPredictionFragment target,
      PredictionContract.Presenter presenter) {
    target.presenter = presenter;
  }
}
