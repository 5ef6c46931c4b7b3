/*
 * Assigns the tv_title CheckedTextView of a ReportItem view holder from its layout, and clears the
 * field on unbind.
 */
package com.evvolin.yiqidianjing.ui.comment.report;

import android.view.View;
import android.widget.CheckedTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvolin.yiqidianjing.R;

public class ReportItem$ViewHolder_ViewBinding implements Unbinder {
  private ReportItem.ViewHolder target;

  public ReportItem$ViewHolder_ViewBinding(ReportItem.ViewHolder target, View source) {
    this.target = target;

    // Throws if tv_title is absent or is not a CheckedTextView, so toggleActivation can rely on
    // the field being set.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", CheckedTextView.class);
  }

  @Override
  public void unbind() {
    ReportItem.ViewHolder target = this.target;
    // Calling unbind a second time throws, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
  }
}
