/*
 * Reads device details for the app: the Android ID through the application from ActivityHolder,
 * the manufacturer and the model name, and checks whether a process named after the package is
 * running.
 */
package com.evvolin.yiqidianjing.utils;

import android.annotation.SuppressLint;
import android.app.ActivityManager;
import android.content.Context;
import android.os.Build;
import android.provider.Settings;

import java.util.List;

public final class DeviceUtils {

  @SuppressLint("HardwareIds") public static String getAndroidId() {
    return Settings.Secure.getString(ActivityHolder.getApplication().getContentResolver(),
        Settings.Secure.ANDROID_ID);
  }

  /**
   * Returns true when any running process has exactly the package name; processes with a suffix
   * after the package name do not match.
   */
  public static boolean isAppProcessRunning(Context context) {
    ActivityManager manager =
        (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
    List<ActivityManager.RunningAppProcessInfo> appProcesses =
        manager.getRunningAppProcesses();
    for (ActivityManager.RunningAppProcessInfo appProcess : appProcesses) {
      if (appProcess.processName.equals(context.getPackageName())) {
        return true;
      }
    }
    return false;
  }

  /**
   * @return 手机厂商
   */
  public static String getManufacturer() {
    return Build.MANUFACTURER;
  }

  /**
   * @return 手机型号
   */
  public static String getModel() {
    String model = Build.MODEL;
    if (model != null) {
      // Trims the model name, then removes every whitespace character, so "Pixel 7 Pro" becomes
      // "Pixel7Pro"; a null model yields "".
      model = model.trim().replaceAll("\\s*", "");
    } else {
      model = "";
    }
    return model;
  }
}
