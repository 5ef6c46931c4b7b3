/*
 * Assigns the supplied UserMessageContract.Presenter directly to a UserMessageFragment's presenter
 * field, with no null check.
 */
package com.evvolin.yiqidianjing.ui.userCenter.user_message;

public final class UserMessageFragment_MembersInjector {

  public static void injectPresenter(
      UserMessageFragment instance,
      UserMessageContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
