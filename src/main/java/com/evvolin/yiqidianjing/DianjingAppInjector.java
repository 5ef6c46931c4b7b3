package com.evvolin.yiqidianjing;

import android.app.Activity;
import android.support.v4.app.Fragment;

import com.evvolin.yiqidianjing.startup.AnalyticsSdk;
import com.evvolin.yiqidianjing.startup.Initializer;
import com.evvolin.yiqidianjing.startup.Setup;
import com.evvolin.yiqidianjing.startup.Starter;
import com.f2prateek.rx.preferences2.Preference;

import dagger.android.DispatchingAndroidInjector;

public final class DianjingAppInjector {

    public static void setRouterInitializer(DianjingApp app, Setup routerInitializer) {
        app.routerInitializer = routerInitializer;
    }

    public static void setTokenStore(DianjingApp app, Preference<String> tokenStore) {
        app.tokenStore = tokenStore;
    }

    public static void setAnalyticsTracker(DianjingApp app, Starter analyticsTracker) {
        app.analyticsTracker = analyticsTracker;
    }

    public static void setNetworkConfig(DianjingApp app, AnalyticsSdk networkConfig) {
        app.networkConfig = networkConfig;
    }

    public static void setPushManager(DianjingApp app, Initializer pushManager) {
        app.pushManager = pushManager;
    }

    public static void setActivityInjector(DianjingApp app, DispatchingAndroidInjector<Activity> activityInjector) {
        app.activityInjector = activityInjector;
    }

    public static void setUserIdStore(DianjingApp app, Preference<String> userIdStore) {
        app.userIdStore = userIdStore;
    }

    public static void setFragmentInjector(DianjingApp app, DispatchingAndroidInjector<Fragment> fragmentInjector) {
        app.fragmentInjector = fragmentInjector;
    }

    public static void setSessionStore(DianjingApp app, Preference<String> sessionStore) {
        app.sessionStore = sessionStore;
    }

    public static void setChannelStore(DianjingApp app, Preference<String> channelStore) {
        app.channelStore = channelStore;
    }

    public static void setDeviceInfoStore(DianjingApp app, Preference<String> deviceInfoStore) {
        app.deviceInfoStore = deviceInfoStore;
    }

    public static void setUuidStore(DianjingApp app, Preference<String> uuidStore) {
        app.uuidStore = uuidStore;
    }

}
