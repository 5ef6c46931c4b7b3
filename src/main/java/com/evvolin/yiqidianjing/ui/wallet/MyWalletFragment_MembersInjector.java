/*
 * Writes the wallet presenter straight into MyWalletFragment's package-visible field, without any
 * check.
 */
package com.evvolin.yiqidianjing.ui.wallet;

public final class MyWalletFragment_MembersInjector {
  public static void injectPresenter(MyWalletFragment instance,
      MyWalletContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
