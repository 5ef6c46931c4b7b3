package com.evvolin.yiqidianjing.ui.match.detail.prediction;

public final class MatchPredictionFragmentInjector {
  public static void injectUserSession(MatchPredictionFragment instance, com.f2prateek.rx.preferences2.Preference<String> userSession) {
    instance.userSession = userSession;
  }

  public static void injectPresenter(MatchPredictionFragment instance, MatchPredictionContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
