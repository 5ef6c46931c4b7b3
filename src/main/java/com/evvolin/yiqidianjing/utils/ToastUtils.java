package com.evvolin.yiqidianjing.utils;

import android.widget.Toast;

/**
 * Short toasts on the application context. show, showShort and showToast are the same call.
 */
public final class ToastUtils {

    /** A message-less error (e.g. TokenExpiredException) shows an empty toast, as Android does. */
    public static void show(String message) {
        Toast.makeText(ActivityHolder.getApplication(), message == null ? "" : message, Toast.LENGTH_SHORT).show();
    }

    public static void showShort(String message) {
        show(message);
    }

    public static void showToast(String message) {
        show(message);
    }
}
