/*
 * Writes the settings presenter directly into SettingsFragment's package-visible presenter field,
 * with no checks.
 */
package com.evvolin.yiqidianjing.ui.userCenter.settings;

public final class SettingsFragment_MembersInjector {
  public static void injectPresenter(SettingsFragment instance,
      SettingsContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
