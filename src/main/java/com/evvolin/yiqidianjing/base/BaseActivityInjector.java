package com.evvolin.yiqidianjing.base;

import com.f2prateek.rx.preferences2.Preference;

/**
 * Assigns the event fields of BaseActivity. The instance must not be null.
 */
public final class BaseActivityInjector {

    public static void setToastEvent(BaseActivity instance, Preference<String> toastEvent) {
        instance.toastEvent = toastEvent;
    }

    public static void setLoadEvent(BaseActivity instance, Preference<String> loadEvent) {
        instance.loadEvent = loadEvent;
    }

    public static void setDismissEvent(BaseActivity instance, Preference<String> dismissEvent) {
        instance.dismissEvent = dismissEvent;
    }
}
