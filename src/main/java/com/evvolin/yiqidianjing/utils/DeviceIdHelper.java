package com.evvolin.yiqidianjing.utils;

import android.os.Build;

import java.nio.charset.Charset;
import java.util.UUID;

/**
 * Device id for when ANDROID_ID is unusable: a name-based UUID of the build's hardware and
 * firmware fields, so the same device always gets the same id.
 */
public final class DeviceIdHelper {

    public static String getFallbackId() {
        String fields = Build.BOARD + Build.BRAND + Build.DEVICE + Build.HARDWARE
                + Build.MANUFACTURER + Build.MODEL + Build.PRODUCT + Build.FINGERPRINT;
        return UUID.nameUUIDFromBytes(fields.getBytes(Charset.forName("UTF-8"))).toString();
    }
}
