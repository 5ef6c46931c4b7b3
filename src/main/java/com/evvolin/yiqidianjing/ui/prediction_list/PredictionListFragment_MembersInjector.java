/*
 * Sets the fragment's presenter field, which has to happen before any load request.
 */
package com.evvolin.yiqidianjing.ui.prediction_list;

public final class PredictionListFragment_MembersInjector {
  public static void injectPresenter(PredictionListFragment instance, PredictionListContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
