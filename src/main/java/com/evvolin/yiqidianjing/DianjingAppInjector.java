/*
 * Static setters that assign each injectable package-private field of DianjingApp; sharing its
 * package is what lets them reach those fields. Each setter overwrites the field with no checks.
 * DianjingApp.onCreate reads these fields right after the Dagger component's inject call.
 */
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

    /**
     * The Setup stored here receives the channel, device id and token in onCreate.
     */
    public static void setCrashHandlerSetup(DianjingApp app, Setup crashHandlerSetup) {
        app.crashHandlerSetup = crashHandlerSetup;
    }

    /**
     * Backs getToken, and its value is passed to the crash setup at startup.
     */
    public static void setTokenStore(DianjingApp app, Preference<String> tokenStore) {
        app.tokenStore = tokenStore;
    }

    public static void setStarter(DianjingApp app, Starter starter) {
        app.starter = starter;
    }

    public static void setAnalyticsSdk(DianjingApp app, AnalyticsSdk analyticsSdk) {
        app.analyticsSdk = analyticsSdk;
    }

    public static void setInitializer(DianjingApp app, Initializer initializer) {
        app.initializer = initializer;
    }

    /**
     * Returned as it is by activityInjector().
     */
    public static void setActivityInjector(DianjingApp app, DispatchingAndroidInjector<Activity> activityInjector) {
        app.activityInjector = activityInjector;
    }

    public static void setNicknameStore(DianjingApp app, Preference<String> nicknameStore) {
        app.nicknameStore = nicknameStore;
    }

    /**
     * Returned as it is by supportFragmentInjector().
     */
    public static void setFragmentInjector(DianjingApp app, DispatchingAndroidInjector<Fragment> fragmentInjector) {
        app.fragmentInjector = fragmentInjector;
    }

    public static void setUserPicStore(DianjingApp app, Preference<String> userPicStore) {
        app.userPicStore = userPicStore;
    }

    public static void setApiSecretStore(DianjingApp app, Preference<String> apiSecretStore) {
        app.apiSecretStore = apiSecretStore;
    }

    /**
     * Backs getDeviceInfo, and clearAllStores deletes it.
     */
    public static void setUuidStore(DianjingApp app, Preference<String> uuidStore) {
        app.uuidStore = uuidStore;
    }

    /**
     * Backs getUuid; clearAllStores does not delete it.
     */
    public static void setUniqueIdStore(DianjingApp app, Preference<String> uniqueIdStore) {
        app.uniqueIdStore = uniqueIdStore;
    }

}
