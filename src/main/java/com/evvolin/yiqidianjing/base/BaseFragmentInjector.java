/*
 * Static setters that fill a BaseFragment's three user preference fields and its child injector,
 * the same way BaseActivityInjector fills an activity; each must run before the fragment reads
 * that field.
 */
package com.evvolin.yiqidianjing.base;

import android.support.v4.app.Fragment;

import com.f2prateek.rx.preferences2.Preference;

import dagger.android.DispatchingAndroidInjector;

public final class BaseFragmentInjector {

    public static void setUserIdStore(BaseFragment instance, Preference<String> userIdStore) {
        instance.userIdStore = userIdStore;
    }

    /**
     * The dispatcher is stored in childInjector.
     */
    public static void setAndroidInjector(BaseFragment instance, DispatchingAndroidInjector<Fragment> androidInjector) {
        instance.childInjector = androidInjector;
    }

    public static void setNicknameStore(BaseFragment instance, Preference<String> nicknameStore) {
        instance.nicknameStore = nicknameStore;
    }

    public static void setUserPicStore(BaseFragment instance, Preference<String> userPicStore) {
        instance.userPicStore = userPicStore;
    }
}
