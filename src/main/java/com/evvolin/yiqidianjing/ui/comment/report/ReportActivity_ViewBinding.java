/*
 * Binds the btn_back view of a ReportActivity layout so that clicks call close(). unbind detaches
 * that listener and drops both references.
 */
package com.evvolin.yiqidianjing.ui.comment.report;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evvolin.yiqidianjing.R;

public class ReportActivity_ViewBinding implements Unbinder {
  private ReportActivity target;

  private View backButton;

  public ReportActivity_ViewBinding(final ReportActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if btn_back is missing from source, and the error message names the
    // close method.
    view = Utils.findRequiredView(source, R.id.btn_back, "method 'close'");
    backButton = view;
    // DebouncingOnClickListener filters out rapid repeat clicks before doClick runs, so close is
    // not called several times by one burst of taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.close();
      }
    });
  }

  @Override
  public void unbind() {
    ReportActivity target = this.target;
    // A second unbind call throws, because target is set to null by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    backButton.setOnClickListener(null);
    backButton = null;
  }
}
