/*
 * Sets the fragment's two injected fields directly, which needs them to be package-visible rather
 * than private.
 */
package com.evvolin.yiqidianjing.ui.match.detail.prediction;

public final class MatchPredictionFragmentInjector {
  public static void injectUserIdPref(MatchPredictionFragment instance, com.f2prateek.rx.preferences2.Preference<String> userIdPref) {
    instance.userIdPref = userIdPref;
  }

  public static void injectPresenter(MatchPredictionFragment instance, MatchPredictionContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
