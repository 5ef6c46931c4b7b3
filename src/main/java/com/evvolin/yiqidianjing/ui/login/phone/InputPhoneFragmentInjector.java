package com.evvolin.yiqidianjing.ui.login.phone;

public final class InputPhoneFragmentInjector {
  public static void injectPresenter(InputPhoneFragment target, LoginPhoneContract.Presenter presenter) {
    target.presenter = presenter;
  }

  /**
   * The agreement URL lands in baseUrl, to which onClick appends "/agreement/index.html".
   */
  public static void injectAgreementUrl(InputPhoneFragment target, String agreementUrl) {
    target.baseUrl = agreementUrl;
  }
}
