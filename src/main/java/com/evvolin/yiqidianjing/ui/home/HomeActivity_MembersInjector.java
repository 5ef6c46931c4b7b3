package com.evvolin.yiqidianjing.ui.home;

import com.evvolin.yiqidianjing.ui.ViewWrapper;

/**
 * Static setters that write injected values straight into HomeActivity fields. Those fields must
 * stay non-private for these assignments to compile.
 */
public final class HomeActivity_MembersInjector {

  public static void injectNewsSwitch(HomeActivity activity, com.a.a.a.e_2<Boolean> newsSwitch) {
    activity.newsSwitch = newsSwitch;
  }

  public static void injectPreferenceStore(HomeActivity activity, com.a.a.a.g_2 preferenceStore) {
    activity.preferenceStore = preferenceStore;
  }

  public static void injectViewDecorator(HomeActivity activity, ViewWrapper viewDecorator) {
    activity.viewDecorator = viewDecorator;
  }

  /**
   * presenter arrives as Object and is cast. A value of another type throws ClassCastException
   * here.
   */
  public static void injectPresenter(HomeActivity activity, Object presenter) {
    activity.presenter = (HomeContract.HomeContractPresenter) presenter;
  }

  public static void injectTokenPref(HomeActivity activity, com.a.a.a.e_2<String> tokenPref) {
    activity.tokenPref = tokenPref;
  }

  public static void injectLeagueSwitch(HomeActivity activity, com.a.a.a.e_2<Boolean> leagueSwitch) {
    activity.leagueSwitch = leagueSwitch;
  }

  public static void injectMatchSwitch(HomeActivity activity, com.a.a.a.e_2<Boolean> matchSwitch) {
    activity.matchSwitch = matchSwitch;
  }

  public static void injectShowEventOnLaunch(HomeActivity activity,
      com.a.a.a.e_2<Boolean> showEventOnLaunch) {
    activity.showEventOnLaunch = showEventOnLaunch;
  }
}
