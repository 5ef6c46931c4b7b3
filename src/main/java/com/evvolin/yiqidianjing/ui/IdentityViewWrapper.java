/*
 * Returns every view it is given unchanged, so wrapping through it has no effect.
 */
package com.evvolin.yiqidianjing.ui;

import android.view.View;

public class IdentityViewWrapper implements ViewWrapper {
    @Override
    public <T extends View> T wrap(T view) {
        return view;
    }
}
