/*
 * Wires the back icon of UserAccountActivity to its onBack method and removes that wiring on
 * unbind. The constructor needs the activity's root view. Unbind may run only once, because a
 * second call finds target null and throws.
 */
package com.evvolin.yiqidianjing.ui.userCenter.user_game;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evvolin.yiqidianjing.R;

public class UserAccountActivity_ViewBinding implements Unbinder {
    private UserAccountActivity target;

    public UserAccountActivity_ViewBinding(final UserAccountActivity target, View source) {
        this.target = target;

        // findRequiredView throws if the layout lacks iv_game_back; the quoted text names the
        // method in that error.
        view = Utils.findRequiredView(source, R.id.iv_game_back, "method 'onBack'");
        // DebouncingOnClickListener drops rapid repeat clicks, so one burst of taps calls onBack
        // only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onBack();
            }
        });
    }

    @Override
    public void unbind() {
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;
        view.setOnClickListener(null);
        view = null;
    }

    private View view;
}
