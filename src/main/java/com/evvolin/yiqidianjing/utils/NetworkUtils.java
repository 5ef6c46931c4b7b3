/*
 * Answers whether the device has a connected network, whether that network is Wi-Fi or mobile
 * data, and which mobile operator it is registered with. Each check asks the system service
 * through the application held by ActivityHolder on every call, so nothing is cached between
 * calls.
 */
package com.evvolin.yiqidianjing.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;

/**
 * The device's network state and mobile operator, for the statistics sent with each event.
 */
public final class NetworkUtils {

    private static NetworkInfo activeNetwork() {
        ConnectivityManager manager = (ConnectivityManager) ActivityHolder.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing ConnectivityManager is treated like having no active network, so the three
        // checks below return false instead of throwing.
        return manager == null ? null : manager.getActiveNetworkInfo();
    }

    public static boolean isOnline() {
        NetworkInfo info = activeNetwork();
        return info != null && info.isConnected();
    }

    public static boolean isWifi() {
        NetworkInfo info = activeNetwork();
        // Only the active network's type counts. With Wi-Fi and mobile both available, at most one
        // of isWifi and isMobile is true, and any other type makes both false.
        return info != null && info.isConnected() && info.getType() == ConnectivityManager.TYPE_WIFI;
    }

    public static boolean isMobile() {
        NetworkInfo info = activeNetwork();
        return info != null && info.isConnected() && info.getType() == ConnectivityManager.TYPE_MOBILE;
    }

    /**
     * The mobile operator code (MCC+MNC, e.g. "46000"), "" without a SIM network.
     */
    public static String getOid() {
        TelephonyManager manager = (TelephonyManager) ActivityHolder.getApplication()
                .getSystemService(Context.TELEPHONY_SERVICE);
        String operator = manager == null ? null : manager.getNetworkOperator();
        return operator == null ? "" : operator;
    }
}
