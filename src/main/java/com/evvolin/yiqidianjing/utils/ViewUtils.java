package com.evvolin.yiqidianjing.utils;

import android.view.View;

public final class ViewUtils {

    /**
     * Measures the view at its wanted size, so getMeasuredWidth/Height are known before it is shown.
     */
    public static void measureView(View view) {
        int unspecified = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        view.measure(unspecified, unspecified);
    }
}
