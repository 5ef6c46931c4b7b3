package com.evvolin.yiqidianjing.ui.match.detail;

import com.evvolin.yiqidianjing.ui.share.ShareContract;

/**
 * Each method writes one field directly, so those fields cannot be private, and the instance must
 * exist before injection.
 */
public final class MatchDetailActivityMembersInjector {
  public static void injectTitleSubject(MatchDetailActivity instance,
      com.f2prateek.rx.preferences2.Preference<String> nicknamePref) {
    instance.nicknamePref = nicknamePref;
  }

  public static void injectDispatchingInjector(MatchDetailActivity instance,
      ShareContract.SharePresenter sharePresenter) {
    instance.sharePresenter = sharePresenter;
  }

  public static void injectPresenter(MatchDetailActivity instance,
      MatchDetailContract.MatchDetailPresenter presenter) {
    instance.matchPresenter = presenter;
  }

  public static void injectGameSubject(MatchDetailActivity instance,
      com.f2prateek.rx.preferences2.Preference<String> loginChecker) {
    instance.loginChecker = loginChecker;
  }

  public static void injectHomeSubject(MatchDetailActivity instance,
      com.f2prateek.rx.preferences2.Preference<String> avatarPref) {
    instance.avatarPref = avatarPref;
  }
}
