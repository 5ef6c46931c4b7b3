package com.evvolin.yiqidianjing.ui.login.phone;

public final class InputPhoneFragmentInjector {
  public static void injectPresenter(InputPhoneFragment target, LoginPhoneContract.Presenter presenter) {
    target.presenter = presenter;
  }

  /**
   * The H5 base URL lands in h5BaseUrl, to which onClick appends "/agreement/index.html".
   */
  public static void injectH5BaseUrl(InputPhoneFragment target, String h5BaseUrl) {
    target.h5BaseUrl = h5BaseUrl;
  }
}
