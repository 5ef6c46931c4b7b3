package com.evvolin.yiqidianjing.utils;

import android.content.Intent;
import android.net.Uri;

public final class PhoneUtils {

    /**
     * Opens the phone's dialer with the number filled in; placing the call is left to the user, so
     * no call permission is needed.
     */
    public static void call(String phone) {
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        ActivityHolder.getApplication().startActivity(intent);
    }
}
