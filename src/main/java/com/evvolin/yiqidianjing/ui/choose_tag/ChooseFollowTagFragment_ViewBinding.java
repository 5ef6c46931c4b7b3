/*
 * ButterKnife binding for the fragment: the constructor looks up the tag container and the two
 * buttons in the inflated view and routes their clicks to the fragment's methods. The button
 * references are kept so unbind can detach the listeners and release the views.
 */
package com.evvolin.yiqidianjing.ui.choose_tag;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evvolin.yiqidianjing.R;

public final class ChooseFollowTagFragment_ViewBinding implements Unbinder {
    private ChooseFollowTagFragment target;

    private View jumpView;

    private View saveAndJumpView;

    public ChooseFollowTagFragment_ViewBinding(final ChooseFollowTagFragment target, View source) {
        this.target = target;

        View view;
        // The required lookups throw if an id is missing from the layout, naming the field or
        // method in the message.
        target.llTag = Utils.findRequiredViewAsType(source, R.id.ll_tag, "field 'llTag'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.tv_jump, "method 'jumpIntoHomeActivity'");
        jumpView = view;
        // Debouncing listeners drop a click that comes right after another, so a double tap cannot
        // start two navigations or two saves.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.jumpIntoHomeActivity();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_save_and_jump, "method 'saveAndJump'");
        saveAndJumpView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.saveAndJump();
            }
        });
    }

    @Override
    public void unbind() {
        final ChooseFollowTagFragment target = this.target;
        // A second unbind fails here because the first one set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.llTag = null;

        jumpView.setOnClickListener(null);
        jumpView = null;
        saveAndJumpView.setOnClickListener(null);
        saveAndJumpView = null;
    }
}
