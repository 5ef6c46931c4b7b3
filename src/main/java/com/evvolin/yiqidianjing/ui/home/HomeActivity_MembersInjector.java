/*
 * Static setters that store each injected dependency directly into the matching HomeActivity
 * field: the presenter, a view wrapper, the RxSharedPreferences store, and several preferences (a
 * user id plus guide and launch flags). Each setter only assigns, so the activity fields must stay
 * visible within this package.
 */
package com.evvolin.yiqidianjing.ui.home;

import com.evvolin.yiqidianjing.ui.ViewWrapper;
import com.f2prateek.rx.preferences2.Preference;
import com.f2prateek.rx.preferences2.RxSharedPreferences;

public final class HomeActivity_MembersInjector {

  public static void injectOddsGuideShown(HomeActivity activity, Preference<Boolean> oddsGuideShown) {
    activity.oddsGuideShown = oddsGuideShown;
  }

  public static void injectPreferenceStore(HomeActivity activity, RxSharedPreferences preferenceStore) {
    activity.preferenceStore = preferenceStore;
  }

  public static void injectViewDecorator(HomeActivity activity, ViewWrapper viewDecorator) {
    activity.viewDecorator = viewDecorator;
  }

  /**
   * Takes the presenter as Object and casts it to the presenter contract, so a value of any other
   * type fails here with ClassCastException.
   */
  public static void injectPresenter(HomeActivity activity, Object presenter) {
    activity.presenter = (HomeContract.HomeContractPresenter) presenter;
  }

  public static void injectUserIdPref(HomeActivity activity, Preference<String> userIdPref) {
    activity.userIdPref = userIdPref;
  }

  public static void injectReadGuideShown(HomeActivity activity, Preference<Boolean> readGuideShown) {
    activity.readGuideShown = readGuideShown;
  }

  public static void injectSignGuideShown(HomeActivity activity, Preference<Boolean> signGuideShown) {
    activity.signGuideShown = signGuideShown;
  }

  public static void injectShowEventOnLaunch(HomeActivity activity,
      Preference<Boolean> showEventOnLaunch) {
    activity.showEventOnLaunch = showEventOnLaunch;
  }
}
