/*
 * Static setters that write each injected dependency directly into the fragment's package-private
 * fields. None of them checks for null. The presenter must be set before the fragment loads data
 * or is scrolled.
 */
package com.evvolin.yiqidianjing.ui.userCenter.user_stock;

public final class UserCenterStockFragmentInjector {

  public static void injectUserIdPref(UserCenterStockFragment instance,
      com.f2prateek.rx.preferences2.Preference<String> userIdPref) {
    instance.userIdPref = userIdPref;
  }

  public static void injectPresenter(UserCenterStockFragment instance,
      UserCenterStockContract.UserCenterStockPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectDeviceIdPref(UserCenterStockFragment instance,
      com.f2prateek.rx.preferences2.Preference<String> deviceIdPref) {
    instance.deviceIdPref = deviceIdPref;
  }

  public static void injectApiSecretPref(UserCenterStockFragment instance,
      com.f2prateek.rx.preferences2.Preference<String> apiSecretPref) {
    instance.apiSecretPref = apiSecretPref;
  }
}
