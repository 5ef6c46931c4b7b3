// Stand-in for the Weibo SDK 4.x entry point WbSdk (com.sina.weibo.sdk), which no registry serves.
// It keeps the app's AuthInfo; it can reach no Weibo client, so it answers as the SDK does when
// Weibo is not installed.
package com.sina.weibo.sdk;

import android.content.Context;

import com.sina.weibo.sdk.auth.AuthInfo;

public class WbSdk {

    private static AuthInfo authInfo;

    public static void install(Context context, AuthInfo info) {
        authInfo = info;
    }

    /** No Weibo client is reachable from this stand-in. */
    public static boolean isWbInstall(Context context) {
        return false;
    }
}
