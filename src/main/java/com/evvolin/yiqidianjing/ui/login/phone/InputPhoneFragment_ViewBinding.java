/*
 * Binds InputPhoneFragment's views from its inflated layout. The constructor looks up each
 * required view, fills the four view fields, and routes clicks on four views to the fragment's
 * single onClick. It keeps each clicked view so unbind can detach its listener. The
 * DebouncingOnClickListener wrappers suppress rapid repeat clicks. unbind may run only once,
 * because it clears target.
 */
package com.evvolin.yiqidianjing.ui.login.phone;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evvolin.yiqidianjing.R;
import com.evvolin.yiqidianjing.widget.DeleteableEditText;

public final class InputPhoneFragment_ViewBinding implements Unbinder {
    private InputPhoneFragment target;

    private View viewBindVerifyCode;

    private View viewInputPhoneBack;

    private View viewFeedbackSubmit;

    public InputPhoneFragment_ViewBinding(final InputPhoneFragment target, View source) {
        this.target = target;

        View view;
        target.editPhone = Utils.findRequiredViewAsType(source, R.id.edit_phone, "field 'editPhone'", DeleteableEditText.class);
        target.editVerifyCode = Utils.findRequiredViewAsType(source, R.id.edit_verify_code, "field 'editVerifyCode'", DeleteableEditText.class);
        // One lookup serves both as the field and as the click source; the description string
        // names both for the missing-view error.
        view = Utils.findRequiredView(source, R.id.btn_bind_verify_code, "field 'btnGetVerifyCode' and method 'onClick'");
        // Throws if the view is not a TextView, naming the field in the message.
        target.btnGetVerifyCode = Utils.castView(view, R.id.btn_bind_verify_code, "field 'btnGetVerifyCode'", TextView.class);
        viewBindVerifyCode = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        target.tvBindAgreement = Utils.findRequiredViewAsType(source, R.id.bind_agreement_phone, "field 'tvBindAgreement'", TextView.class);
        view = Utils.findRequiredView(source, R.id.iv_input_phone_back, "method 'onClick'");
        viewInputPhoneBack = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.per_center_feedback_submit, "method 'onClick'");
        viewFeedbackSubmit = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.bind_agreement_login_layout, "method 'onClick'");
        viewAgreementLogin = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
    }

    /**
     * Has no initializer, so the value assigned in the constructor is kept despite this
     * declaration coming later.
     */
    private View viewAgreementLogin;

    @Override
    public void unbind() {
        InputPhoneFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first makes any second unbind call hit the check above.
        this.target = null;
        target.editPhone = null;
        target.editVerifyCode = null;
        target.btnGetVerifyCode = null;
        target.tvBindAgreement = null;

        // Removing the listeners drops the views' references to the fragment, since each listener
        // captures target.
        viewBindVerifyCode.setOnClickListener(null);
        viewBindVerifyCode = null;
        viewInputPhoneBack.setOnClickListener(null);
        viewInputPhoneBack = null;
        viewFeedbackSubmit.setOnClickListener(null);
        viewFeedbackSubmit = null;
        viewAgreementLogin.setOnClickListener(null);
        viewAgreementLogin = null;
    }
}
