package com.evvolin.yiqidianjing.ui.login;

import com.evvolin.yiqidianjing.ui.splash2.SplashContract;

/**
 * Writes straight to the fragment's fields, so those fields cannot be private.
 */
public final class LoginFragmentInjector {
  /**
   * Injects the value into the given {@code LoginFragment} instance.
   *
   */
  public static void injectSocialLoginPresenter(LoginFragment target,
      SplashContract.SplashPresenterContract value) {
    // This presenter later supplies the WeChat union info loaded in fetchData.
    target.socialLoginPresenter = value;
  }

  /**
   * Injects the value into the given {@code LoginFragment} instance.
   *
   */
  public static void injectLoginPresenter(LoginFragment target,
      LoginContract.Presenter value) {
    target.loginPresenter = value;
  }

  /**
   * Injects the value into the given {@code LoginFragment} instance.
   *
   */
  public static void injectH5BaseUrl(LoginFragment target, String value) {
    // Used as the prefix for the agreement page URL.
    target.h5BaseUrl = value;
  }
}
