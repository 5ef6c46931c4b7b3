/*
 * Binds LoginActivity's views from a root view and attaches debounced click handlers, then undoes
 * both in unbind. The constructor looks up two required clickable views, for close and for the
 * agreement, and keeps each one so unbind can detach its listener. It also fills two more fields
 * that get no listeners. unbind works once: a second call throws IllegalStateException because
 * target is already null.
 */
package com.evvolin.yiqidianjing.ui.login;

import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class LoginActivity_ViewBinding implements Unbinder {
  private LoginActivity target;

  /**
   * Kept only so unbind can remove the click listener from this view.
   */
  private View btnCloseView;

  private View tvAgreementView;

  public LoginActivity_ViewBinding(LoginActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, 2131230767, "field 'btnClose' and method 'onBtnCloseClicked'");
    target.btnClose = Utils.b(view, 2131230767, "field 'btnClose'", ImageButton.class);
    btnCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onBtnCloseClicked();
      }
    });
    view = Utils.findRequiredView(source, 2131231017, "field 'tvAgreement' and method 'showAgreement'");
    target.tvAgreement = Utils.b(view, 2131231017, "field 'tvAgreement'", TextView.class);
    tvAgreementView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.showAgreement();
      }
    });
    target.fragmentContainer = Utils.a(source, 2131230835, "field 'fragmentContainer'", FrameLayout.class);
    target.constraintLayout = Utils.a(source, 2131230797, "field 'constraintLayout'", ConstraintLayout.class);
  }

  @Override
  public final void unbind() {
    LoginActivity target = this.target;
    // Clearing target before anything else makes any later unbind call fail at this check instead
    // of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnClose = null;
    target.tvAgreement = null;
    target.fragmentContainer = null;
    target.constraintLayout = null;

    // Removing the listeners drops the anonymous handlers, which hold a reference to target.
    btnCloseView.setOnClickListener(null);
    btnCloseView = null;
    tvAgreementView.setOnClickListener(null);
    tvAgreementView = null;
  }
}
