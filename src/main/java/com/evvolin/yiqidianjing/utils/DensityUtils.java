package com.evvolin.yiqidianjing.utils;

import android.content.res.Resources;

/**
 * dp to pixel conversion at the device density. dp2px, dip2px and dpToPx are the same call.
 */
public final class DensityUtils {

    public static int dp2px(float dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }

    public static int dip2px(float dp) {
        return dp2px(dp);
    }

    public static int dpToPx(float dp) {
        return dp2px(dp);
    }
}
