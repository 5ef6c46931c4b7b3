/*
 * Static setters that write injected values straight into UserCenterStockFragment: the stock
 * presenter and three string preferences. Each one assigns without any check, so a null argument
 * leaves that field null, and the fields must be visible from this package.
 */
package com.evvolin.yiqidianjing.ui.userCenter.user_stock;

import com.f2prateek.rx.preferences2.Preference;

public final class UserCenterStockFragment_MembersInjector {
  public static void injectPreferenceOne(UserCenterStockFragment instance,
      Preference<String> preferenceOne) {
    instance.preferenceOne = preferenceOne;
  }

  public static void injectPresenter(UserCenterStockFragment instance,
      UserCenterStockContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectPreferenceTwo(UserCenterStockFragment instance,
      Preference<String> preferenceTwo) {
    instance.preferenceTwo = preferenceTwo;
  }

  public static void injectPreferenceThree(UserCenterStockFragment instance,
      Preference<String> preferenceThree) {
    instance.preferenceThree = preferenceThree;
  }
}
