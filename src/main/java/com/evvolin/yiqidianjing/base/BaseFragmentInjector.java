package com.evvolin.yiqidianjing.base;

import android.support.v4.app.Fragment;

import com.f2prateek.rx.preferences2.Preference;

import dagger.android.DispatchingAndroidInjector;

public final class BaseFragmentInjector {

    public static void setToastEvent(BaseFragment instance, Preference<String> toastEvent) {
        instance.toastEvent = toastEvent;
    }

    /**
     * Stores the injector used for child fragments.
     */
    public static void setAndroidInjector(BaseFragment instance, DispatchingAndroidInjector<Fragment> androidInjector) {
        instance.childInjector = androidInjector;
    }

    public static void setLoadEvent(BaseFragment instance, Preference<String> loadEvent) {
        instance.loadEvent = loadEvent;
    }

    public static void setDismissEvent(BaseFragment instance, Preference<String> dismissEvent) {
        instance.dismissEvent = dismissEvent;
    }
}
