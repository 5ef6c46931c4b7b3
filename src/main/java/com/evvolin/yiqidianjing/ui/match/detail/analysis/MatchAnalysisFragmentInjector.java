/*
 * Assigns the given presenter straight to the fragment's non-private presenter field, with no
 * checks.
 */
package com.evvolin.yiqidianjing.ui.match.detail.analysis;

public final class MatchAnalysisFragmentInjector {
  public static void injectPresenter(MatchAnalysisFragment _injectTarget,
      MatchAnalysisContract.Presenter presenter) {
    _injectTarget.presenter = presenter;
  }
}
