/*
 * Assigns a presenter to the fragment's field, and any object that is not a
 * UserSignContract.Presenter throws ClassCastException.
 */
package com.evvolin.yiqidianjing.ui.signin;

public final class UserSignDialogInjector {
  public static void injectPresenter(UserSignDialogFragment fragment, Object presenter) {
    fragment.presenter = ((UserSignContract.Presenter) (presenter));
  }
}
