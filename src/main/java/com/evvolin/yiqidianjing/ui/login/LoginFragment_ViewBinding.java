/*
 * Binds LoginFragment's views by id. The constructor looks up each required view, casts it to the
 * field's type, and wires debounced click listeners to onVerifyCode, onBtnLoginPhoneClicked and
 * onAgreementClicked. unbind reverses this exactly once, nulling the fragment's fields and
 * detaching the three listeners, which is why their views are kept in fields here.
 */
package com.evvolin.yiqidianjing.ui.login;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evvolin.yiqidianjing.R;
import com.evvolin.yiqidianjing.widget.DeleteableEditText;

public final class LoginFragment_ViewBinding implements Unbinder {
  private LoginFragment target;

  private View verifyCodeView;

  private View loginView;

  private View agreementView;

  /**
   * A missing id or a view of the wrong type throws at once, so the layout must contain every id
   * used here.
   */
  public LoginFragment_ViewBinding(final LoginFragment target, View source) {
    this.target = target;

    View view;
    target.rootLayout = Utils.findRequiredViewAsType(source, R.id.root_layout, "field 'rootLayout'", LinearLayout.class);
    target.editPhone = Utils.findRequiredViewAsType(source, R.id.edit_phone, "field 'editPhone'", DeleteableEditText.class);
    target.editVerifyCode = Utils.findRequiredViewAsType(source, R.id.edit_verify_code, "field 'editVerifyCode'", DeleteableEditText.class);
    view = Utils.findRequiredView(source, R.id.btn_get_verify_code, "field 'btnVerifyCode' and method 'onVerifyCode'");
    target.btnVerifyCode = Utils.castView(view, R.id.btn_get_verify_code, "field 'btnVerifyCode'", TextView.class);
    verifyCodeView = view;
    // The debouncing listener ignores rapid repeat clicks, so a quick double tap does not send two
    // requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onVerifyCode();
      }
    });
    target.agreementLogin = Utils.findRequiredViewAsType(source, R.id.tv_agreement_login, "field 'agreementLogin'", TextView.class);
    view = Utils.findRequiredView(source, R.id.user_btn_login, "field 'btnUserLogin' and method 'onBtnLoginPhoneClicked'");
    target.btnUserLogin = Utils.castView(view, R.id.user_btn_login, "field 'btnUserLogin'", Button.class);
    loginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBtnLoginPhoneClicked();
      }
    });
    target.socialLoginAction = Utils.findRequiredViewAsType(source, R.id.bottom_layout, "field 'socialLoginAction'", LinearLayout.class);
    // This view is bound only for its click and has no field on the fragment.
    view = Utils.findRequiredView(source, R.id.agreement_login_layout, "method 'onAgreementClicked'");
    agreementView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onAgreementClicked();
      }
    });
  }

  @Override
  public void unbind() {
    LoginFragment target = this.target;
    // A second unbind fails here instead of running again on fields that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rootLayout = null;
    target.editPhone = null;
    target.editVerifyCode = null;
    target.btnVerifyCode = null;
    target.agreementLogin = null;
    target.btnUserLogin = null;
    target.socialLoginAction = null;

    // Listeners are detached so the views stop holding references back to the fragment through the
    // click handlers.
    verifyCodeView.setOnClickListener(null);
    verifyCodeView = null;
    loginView.setOnClickListener(null);
    loginView = null;
    agreementView.setOnClickListener(null);
    agreementView = null;
  }
}
