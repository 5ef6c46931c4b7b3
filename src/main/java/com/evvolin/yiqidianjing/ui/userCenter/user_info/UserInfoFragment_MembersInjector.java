/*
 * Static setters that write injected dependencies straight into a UserInfoFragment's fields: a
 * presenter, four string preferences and the DianjingService. Each method assigns exactly one
 * field and checks nothing, so a caller must run them after the fragment exists and before the
 * fragment reads those fields.
 */
package com.evvolin.yiqidianjing.ui.userCenter.user_info;

import com.f2prateek.rx.preferences2.Preference;
import com.evvolin.yiqidianjing.data.api.DianjingService;

public final class UserInfoFragment_MembersInjector {

  public static void injectPresenter(
      UserInfoFragment instance,
      UserInfoContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * All four preference setters take the same type, Preference<String>, so which preference lands
   * in which field depends only on which method the caller picks.
   */
  public static void injectFirstPreference(
      UserInfoFragment instance,
      Preference<String> firstPreference) {
    instance.firstPreference = firstPreference;
  }

  public static void injectSecondPreference(
      UserInfoFragment instance,
      Preference<String> secondPreference) {
    instance.secondPreference = secondPreference;
  }

  public static void injectThirdPreference(
      UserInfoFragment instance,
      Preference<String> thirdPreference) {
    instance.thirdPreference = thirdPreference;
  }

  public static void injectFourthPreference(
      UserInfoFragment instance,
      Preference<String> fourthPreference) {
    instance.fourthPreference = fourthPreference;
  }

  public static void injectDianjingService(
      UserInfoFragment instance,
      DianjingService dianjingService) {
    instance.dianjingService = dianjingService;
  }
}
