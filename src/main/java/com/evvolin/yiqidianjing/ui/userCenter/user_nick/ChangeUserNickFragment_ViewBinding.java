/*
 * Connects the fragment's fields to views in its inflated layout. Clicks on the back icon and the
 * submit label go to the fragment's onClick. The constructor fills the fields and attaches
 * listeners; unbind clears both. Each binding can be unbound once, and a second unbind throws
 * IllegalStateException.
 */
package com.evvolin.yiqidianjing.ui.userCenter.user_nick;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evvolin.yiqidianjing.R;
import com.evvolin.yiqidianjing.widget.DeleteableEditText;

public final class ChangeUserNickFragment_ViewBinding implements Unbinder {
    private ChangeUserNickFragment target;

    /**
     * Kept so unbind can remove the click listeners these two views hold.
     */
    private View ivNickBackView;
    private View perCenterNickSubmitView;


    public ChangeUserNickFragment_ViewBinding(final ChangeUserNickFragment target, View source) {
        this.target = target;
        View view;

        // A required lookup fails with this description when the layout lacks the id, instead of
        // leaving the field null.
        view = Utils.findRequiredView(source, R.id.iv_nick_back, "field 'ivNickBack' and method 'onClick'");
        target.ivNickBack = Utils.findRequiredViewAsType(view, R.id.iv_nick_back, "field 'ivNickBack'", ImageView.class);
        ivNickBackView = view;

        // The debouncing listener ignores a click that comes right after another, which keeps a
        // quick double tap on submit from reaching onClick twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
        // This lookup is optional, unlike the two clickable views: a layout without et_input_nick
        // leaves the field null rather than failing here.
        target.etInputNick = Utils.findOptionalViewAsType(source, R.id.et_input_nick, "field 'etInputNick'", DeleteableEditText.class);

        view = Utils.findRequiredView(source, R.id.per_center_nick_submit, "field 'perCenterNickSubmit' and method 'onClick'");
        target.perCenterNickSubmit = Utils.findRequiredViewAsType(view, R.id.per_center_nick_submit, "field 'perCenterNickSubmit'", TextView.class);
        perCenterNickSubmitView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
    }

    @Override
    public void unbind() {
        ChangeUserNickFragment target = this.target;
        // A null target marks a binding that was already unbound.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivNickBack = null;
        target.etInputNick = null;
        target.perCenterNickSubmit = null;

        // The listeners hold the fragment as target, so they are detached before the view
        // references are dropped.
        ivNickBackView.setOnClickListener(null);
        ivNickBackView = null;
        perCenterNickSubmitView.setOnClickListener(null);
        perCenterNickSubmitView = null;
    }
}
