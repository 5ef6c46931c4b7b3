package com.evvolin.yiqidianjing.utils;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.os.Process;

import java.util.List;

public class ActivityUtils {

  /**
   * Determine the current top activity
   *
   * @return the top activity, or null if there is none
   */
  public static Activity getTopActivity() {
    // The tracked reference wins. If it is unset or cleared, the last stacked activity is used.
    // Returns null when both are empty.
    Activity topActivity = null;
    // Prefer the tracked current activity.
    if (ActivityHolder.currentActivityRef != null) {
      topActivity = ActivityHolder.currentActivityRef.get();
    }
    if (topActivity != null) {
      return topActivity;
    }

    // Otherwise fall back to the last activity in the stack
    List<Activity> activityStack = ActivityHolder.activityStack;
    int size = activityStack.size();
    if (size > 0) {
      topActivity = activityStack.get(size - 1);
    }

    return topActivity;
  }

  public static String getProcessName(Context context) {
    int pid = Process.myPid();
    // Stays "" when the service is missing or the pid is not listed. If several entries match, the
    // last one wins.
    String processName = "";
    ActivityManager manager =
        (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
    if (manager != null) {
      for (ActivityManager.RunningAppProcessInfo process : manager.getRunningAppProcesses()) {
        if (process.pid == pid) {
          processName = process.processName;
        }
      }
    }
    return processName;
  }

  public static boolean isMainProcess(Context context) {
    // True only for the process named exactly like the package. A ":suffix" process returns false.
    return context.getPackageName().equals(ActivityUtils.getProcessName(context));
  }
}
