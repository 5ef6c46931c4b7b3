package com.evvolin.yiqidianjing.base;

import android.support.v4.app.Fragment;

import com.f2prateek.rx.preferences2.Preference;

import dagger.android.DispatchingAndroidInjector;

public final class BaseFragmentInjector {

    /**
     * Field names differ from the parameter names: toastEvent goes to errorRelay, loadEvent to
     * dataRelay, dismissEvent to stateRelay.
     */
    public static void setToastEvent(BaseFragment instance, Preference<String> toastEvent) {
        instance.errorRelay = toastEvent;
    }

    /**
     * Stores the injector used for child fragments.
     */
    public static void setAndroidInjector(BaseFragment instance, DispatchingAndroidInjector<Fragment> androidInjector) {
        instance.childInjector = androidInjector;
    }

    public static void setLoadEvent(BaseFragment instance, Preference<String> loadEvent) {
        instance.dataRelay = loadEvent;
    }

    public static void setDismissEvent(BaseFragment instance, Preference<String> dismissEvent) {
        instance.stateRelay = dismissEvent;
    }
}
