package com.evvolin.yiqidianjing.ui.home;

import com.evvolin.yiqidianjing.ui.ViewWrapper;
import com.f2prateek.rx.preferences2.Preference;
import com.f2prateek.rx.preferences2.RxSharedPreferences;

/**
 * Static setters that write injected values straight into HomeActivity fields. Those fields must
 * stay non-private for these assignments to compile.
 */
public final class HomeActivity_MembersInjector {

  public static void injectNewsSwitch(HomeActivity activity, Preference<Boolean> newsSwitch) {
    activity.newsSwitch = newsSwitch;
  }

  public static void injectPreferenceStore(HomeActivity activity, RxSharedPreferences preferenceStore) {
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

  public static void injectTokenPref(HomeActivity activity, Preference<String> tokenPref) {
    activity.tokenPref = tokenPref;
  }

  public static void injectLeagueSwitch(HomeActivity activity, Preference<Boolean> leagueSwitch) {
    activity.leagueSwitch = leagueSwitch;
  }

  public static void injectMatchSwitch(HomeActivity activity, Preference<Boolean> matchSwitch) {
    activity.matchSwitch = matchSwitch;
  }

  public static void injectShowEventOnLaunch(HomeActivity activity,
      Preference<Boolean> showEventOnLaunch) {
    activity.showEventOnLaunch = showEventOnLaunch;
  }
}
