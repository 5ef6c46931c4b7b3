/*
 * Declares a single generic hook that takes a view and returns a view of the same static type.
 */
package com.evvolin.yiqidianjing.ui;

import android.view.View;

public interface ViewWrapper {

    <T extends View> T wrap(T view);
}
