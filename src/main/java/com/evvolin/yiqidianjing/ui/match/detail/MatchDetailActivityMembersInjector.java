/*
 * Static helpers that assign injected collaborators directly into MatchDetailActivity's fields:
 * three string preferences, the share presenter and the match-detail presenter. Each one only
 * stores its argument, so it must run before the activity reads that field.
 */
package com.evvolin.yiqidianjing.ui.match.detail;

import com.evvolin.yiqidianjing.ui.share.ShareContract;

public final class MatchDetailActivityMembersInjector {
  public static void injectNicknamePref(MatchDetailActivity instance,
      com.f2prateek.rx.preferences2.Preference<String> nicknamePref) {
    instance.nicknamePref = nicknamePref;
  }

  public static void injectSharePresenter(MatchDetailActivity instance,
      ShareContract.SharePresenter sharePresenter) {
    instance.sharePresenter = sharePresenter;
  }

  /**
   * Stores into the field matchPresenter, not into one named presenter.
   */
  public static void injectPresenter(MatchDetailActivity instance,
      MatchDetailContract.MatchDetailPresenter presenter) {
    instance.matchPresenter = presenter;
  }

  public static void injectUserIdPref(MatchDetailActivity instance,
      com.f2prateek.rx.preferences2.Preference<String> userIdPref) {
    instance.userIdPref = userIdPref;
  }

  public static void injectAvatarPref(MatchDetailActivity instance,
      com.f2prateek.rx.preferences2.Preference<String> avatarPref) {
    instance.avatarPref = avatarPref;
  }
}
