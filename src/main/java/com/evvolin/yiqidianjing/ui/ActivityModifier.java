/*
 * Pass-through ViewModifier that returns the given view tree unchanged.
 */
package com.evvolin.yiqidianjing.ui;

import android.view.View;

public class ActivityModifier implements ViewModifier {
    @Override
    public <T extends View> T modify(T viewTree) {
        return viewTree;
    }
}
