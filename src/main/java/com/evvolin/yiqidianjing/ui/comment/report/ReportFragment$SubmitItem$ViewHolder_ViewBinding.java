/*
 * Fills the submit button field of a SubmitItem view holder from its layout, and clears the field
 * on unbind.
 */
package com.evvolin.yiqidianjing.ui.comment.report;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvolin.yiqidianjing.R;

public class ReportFragment$SubmitItem$ViewHolder_ViewBinding implements Unbinder {
  private ReportFragment.SubmitItem.ViewHolder target;

  public ReportFragment$SubmitItem$ViewHolder_ViewBinding(ReportFragment.SubmitItem.ViewHolder target,
      View source) {
    this.target = target;

    // Throws if btn_submit is missing or is not a Button, so the holder's constructor can rely on
    // the field when it calls setOnClickListener.
    target.btnSubmit = Utils.findRequiredViewAsType(source, R.id.btn_submit, "field 'btnSubmit'", Button.class);
  }

  @Override
  public void unbind() {
    ReportFragment.SubmitItem.ViewHolder target = this.target;
    // Unbinding twice throws, because target is cleared the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnSubmit = null;
  }
}
