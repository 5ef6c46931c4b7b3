/*
 * Assigns the supplied presenter straight into the AboutMineFragment presenter field, with no null
 * check.
 */
package com.evvolin.yiqidianjing.ui.userCenter.user_about;

public final class AboutMineFragment_MembersInjector {
  public static void injectPresenter(AboutMineFragment instance, AboutMineContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
