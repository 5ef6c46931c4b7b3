package com.evvolin.yiqidianjing.base;

/**
 * Assigns the event fields of BaseActivity. The instance must not be null.
 */
public final class BaseActivityInjector {

    public static void setToastEvent(BaseActivity instance, com.a.a.a.e_2<String> toastEvent) {
        instance.toastEvent = toastEvent;
    }

    public static void setLoadEvent(BaseActivity instance, com.a.a.a.e_2<String> loadEvent) {
        instance.loadEvent = loadEvent;
    }

    public static void setDismissEvent(BaseActivity instance, com.a.a.a.e_2<String> dismissEvent) {
        instance.dismissEvent = dismissEvent;
    }
}
