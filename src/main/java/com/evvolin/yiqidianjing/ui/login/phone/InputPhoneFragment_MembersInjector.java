/*
 * Writes injected values straight into an InputPhoneFragment's presenter and phone fields; each
 * static method sets one field and overwrites any earlier value.
 */
package com.evvolin.yiqidianjing.ui.login.phone;

public final class InputPhoneFragment_MembersInjector {
  public static void injectPresenter(
      InputPhoneFragment instance, InputPhoneContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectPhone(InputPhoneFragment instance, String phone) {
    instance.phone = phone;
  }
}
