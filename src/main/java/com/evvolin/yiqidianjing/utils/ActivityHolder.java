/*
 * Tracks activities through lifecycle callbacks: creation appends to the stack, resume records the
 * current one, and destruction removes it again, so finishAll reaches whatever is still alive.
 * getApplication returns null until init has run.
 */
package com.evvolin.yiqidianjing.utils;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the application and its running activities, in the order they were created, and the one
 * last resumed. DianjingApp registers it once through init.
 */
public final class ActivityHolder implements Application.ActivityLifecycleCallbacks {

    /**
     * Holds strong references until onActivityDestroyed removes them.
     */
    static final List<Activity> activityStack = new ArrayList<>();
    /**
     * Weak, so this field alone does not keep a destroyed activity alive.
     */
    static WeakReference<Activity> currentActivityRef;
    private static Application application;

    public static void init(Application app) {
        application = app;
        // Calling init again would register a second instance, and each activity would then be
        // added twice.
        app.registerActivityLifecycleCallbacks(new ActivityHolder());
    }

    public static Application getApplication() {
        return application;
    }

    /**
     * Finishes every running activity, the newest first.
     */
    public static void finishAll() {
        // finish only schedules destruction, so the list does not shrink during the loop.
        for (int i = activityStack.size() - 1; i >= 0; i--) {
            activityStack.get(i).finish();
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        activityStack.add(activity);
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
        currentActivityRef = new WeakReference<>(activity);
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        activityStack.remove(activity);
        // Cleared only when the destroyed activity is the current one; a later resume may already
        // have replaced it.
        if (currentActivityRef != null && currentActivityRef.get() == activity) {
            currentActivityRef = null;
        }
    }
}
