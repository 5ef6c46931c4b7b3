package com.evvolin.yiqidianjing.ui.userCenter.user_feedback;

// Field injection helpers for SubmitUserFeedBackFragment
public final class SubmitUserFeedBackFragment_MembersInjector {
  /**
   * These helpers write the fields directly, so userIdPref and presenter must not be private.
   */
  public static void injectUserIdPref(SubmitUserFeedBackFragment fragment,
      com.f2prateek.rx.preferences2.Preference<String> userIdPref) {
    fragment.userIdPref = userIdPref;
  }

  public static void injectPresenter(SubmitUserFeedBackFragment fragment,
      SubmitUserFeedBackContract.Presenter presenter) {
    fragment.presenter = presenter;
  }
}
