package com.evvolin.yiqidianjing.ui.userCenter.match_manage;

import com.evvolin.yiqidianjing.ui.userCenter.match_manage.UserMatchManageContract.UserMatchManagePresenter;

public final class UserMatchManageFragment_MembersInjector {
  /**
   * These static setters write the fields directly, so presenter and userIdPref must stay at
   * least package-visible.
   */
  public static void injectUserIdPref(UserMatchManageFragment instance,
      com.f2prateek.rx.preferences2.Preference<String> userIdPref) {
    instance.userIdPref = userIdPref;
  }

  public static void injectPresenter(UserMatchManageFragment instance,
      UserMatchManagePresenter presenter) {
    instance.presenter = presenter;
  }
}
