/*
 * Sets the dependencies of a DianjingApp instance, one static method per field. Each method stores
 * its argument straight into the package-visible field without a null check. The methods are
 * independent, so the caller chooses which to call and in what order.
 */
package com.evvolin.yiqidianjing;

import android.app.Activity;

import com.f2prateek.rx.preferences2.Preference;
import com.evvolin.yiqidianjing.developer.DeveloperSettingProxy;
import com.evvolin.yiqidianjing.developer.LeakCanaryProxy;
import com.evvolin.yiqidianjing.developer.StethoProxy;

import dagger.android.DispatchingAndroidInjector;

public final class DianjingApp_MembersInjector {
  /**
   * firstPreference, secondPreference and thirdPreference all have the type Preference<String>, so
   * only the method picked decides which field gets the value.
   */
  public static void injectFirstPreference(
      DianjingApp instance, Preference<String> firstPreference) {
    instance.firstPreference = firstPreference;
  }

  public static void injectDeveloperSetting(
      DianjingApp instance, DeveloperSettingProxy developerSetting) {
    instance.developerSetting = developerSetting;
  }

  public static void injectLeakCanary(
      DianjingApp instance, LeakCanaryProxy leakCanary) {
    instance.leakCanary = leakCanary;
  }

  public static void injectStetho(DianjingApp instance, StethoProxy stetho) {
    instance.stetho = stetho;
  }

  public static void injectActivityInjector(
      DianjingApp instance,
      DispatchingAndroidInjector<Activity> activityInjector) {
    instance.activityInjector = activityInjector;
  }

  public static void injectSecondPreference(
      DianjingApp instance, Preference<String> secondPreference) {
    instance.secondPreference = secondPreference;
  }

  public static void injectThirdPreference(
      DianjingApp instance, Preference<String> thirdPreference) {
    instance.thirdPreference = thirdPreference;
  }
}
