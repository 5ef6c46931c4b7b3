/*
 * Hook that takes a view and returns a view of the same type.
 */
package com.evvolin.yiqidianjing.ui;

import android.view.View;

public interface ViewModifier {

    <T extends View> T modify(T view);
}
