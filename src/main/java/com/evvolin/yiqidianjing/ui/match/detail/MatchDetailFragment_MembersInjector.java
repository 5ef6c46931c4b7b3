/*
 * Static setters that put the injected presenter and token preference into a MatchDetailFragment's
 * fields; each one just assigns its argument to the matching field.
 */
package com.evvolin.yiqidianjing.ui.match.detail;

import com.f2prateek.rx.preferences2.Preference;

public final class MatchDetailFragment_MembersInjector {
  public static void injectTokenPreference(
      MatchDetailFragment instance, Preference<String> tokenPreference) {
    instance.tokenPreference = tokenPreference;
  }

  public static void injectPresenter(
      MatchDetailFragment instance, MatchDetailContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
