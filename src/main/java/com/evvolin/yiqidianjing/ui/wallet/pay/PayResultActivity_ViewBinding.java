/*
 * Links PayResultActivity to its layout: it fills the image and text fields and routes both the
 * close and OK buttons to the activity's close(View). unbind reverses this by clearing the fields
 * and listeners, and it may be called only once.
 */
package com.evvolin.yiqidianjing.ui.wallet.pay;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evvolin.yiqidianjing.R;

public class PayResultActivity_ViewBinding implements Unbinder {
  private PayResultActivity target;

  /**
   * Kept so unbind can remove the listener from this view later.
   */
  private View btnClose;

  private View btnOk;

  public PayResultActivity_ViewBinding(final PayResultActivity target, View source) {
    this.target = target;

    // Throws if the layout has no view with this id or if that view is the wrong type.
    target.ivPayResult = Utils.findRequiredViewAsType(source, R.id.iv_pay_result, "field 'ivPayResult'", ImageView.class);
    target.tvPayResult = Utils.findRequiredViewAsType(source, R.id.tv_pay_result, "field 'tvPayResult'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.btn_close, "method 'close'");
    btnClose = view;
    // The debouncing listener collapses rapid repeat clicks, so close normally runs once per tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.close(v);
      }
    });
    // Both buttons call the same method; close tells them apart by view id.
    view = Utils.findRequiredView(source, R.id.btn_ok, "method 'close'");
    btnOk = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.close(v);
      }
    });
  }

  @Override
  public void unbind() {
    PayResultActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these fields drops the activity's references to the views once they are no longer
    // used.
    target.ivPayResult = null;
    target.tvPayResult = null;

    btnClose.setOnClickListener(null);
    btnClose = null;
    btnOk.setOnClickListener(null);
    btnOk = null;
  }
}
