/*
 * Static setters that write values straight into the package-visible fields of a
 * UserCenterFragment, one field per method, with no null check. The caller decides which values
 * are passed and in what order the fields are set.
 */
package com.evvolin.yiqidianjing.ui.userCenter;

import com.f2prateek.rx.preferences2.Preference;
import com.evvolin.yiqidianjing.ui.init_data.InitDataContract;

public final class UserCenterFragment_MembersInjector {
  /**
   * The four Preference<String> setters all take the same type, so which preference lands in which
   * field depends only on which method the caller picks.
   */
  public static void injectFirstPreference(UserCenterFragment instance, Preference<String> firstPreference) {
    instance.firstPreference = firstPreference;
  }

  public static void injectInitDataPresenter(
      UserCenterFragment instance, InitDataContract.Presenter initDataPresenter) {
    instance.initDataPresenter = initDataPresenter;
  }

  public static void injectPresenter(UserCenterFragment instance,
      UserCenterContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectSecondPreference(UserCenterFragment instance, Preference<String> secondPreference) {
    instance.secondPreference = secondPreference;
  }

  public static void injectThirdPreference(UserCenterFragment instance, Preference<String> thirdPreference) {
    instance.thirdPreference = thirdPreference;
  }

  public static void injectFourthPreference(UserCenterFragment instance, Preference<String> fourthPreference) {
    instance.fourthPreference = fourthPreference;
  }
}
