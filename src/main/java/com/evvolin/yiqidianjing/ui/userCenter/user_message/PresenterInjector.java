/*
 * Hands a ready presenter to a UserMessageFragment by writing its package-visible presenter field
 * directly.
 */
package com.evvolin.yiqidianjing.ui.userCenter.user_message;

public final class PresenterInjector {

  public static void injectPresenter(UserMessageFragment fragment, UserMessageContract.Presenter presenter) {
    fragment.presenter = presenter;
  }
}
