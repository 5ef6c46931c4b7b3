package com.evvolin.yiqidianjing.base;

import android.support.v4.app.Fragment;

public final class BaseFragmentInjector {

    /**
     * Field names differ from the parameter names: toastEvent goes to errorRelay, loadEvent to
     * dataRelay, dismissEvent to stateRelay.
     */
    public static void setToastEvent(BaseFragment instance, com.a.a.a.e_2<String> toastEvent) {
        instance.errorRelay = toastEvent;
    }

    /**
     * Stores the injector used for child fragments.
     */
    public static void setAndroidInjector(BaseFragment instance, dagger.android.c_2<Fragment> androidInjector) {
        instance.childInjector = androidInjector;
    }

    public static void setLoadEvent(BaseFragment instance, com.a.a.a.e_2<String> loadEvent) {
        instance.dataRelay = loadEvent;
    }

    public static void setDismissEvent(BaseFragment instance, com.a.a.a.e_2<String> dismissEvent) {
        instance.stateRelay = dismissEvent;
    }
}
