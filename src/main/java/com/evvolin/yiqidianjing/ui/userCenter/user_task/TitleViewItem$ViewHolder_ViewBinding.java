/*
 * Binds the title row's text view and container layout from a row view into a
 * TitleViewItem.ViewHolder. unbind sets both fields back to null so the holder stops referencing
 * the row's views.
 */
package com.evvolin.yiqidianjing.ui.userCenter.user_task;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvolin.yiqidianjing.R;

public class TitleViewItem$ViewHolder_ViewBinding implements Unbinder {
  private TitleViewItem.ViewHolder target;

  public TitleViewItem$ViewHolder_ViewBinding(TitleViewItem.ViewHolder target, View source) {
    this.target = target;

    target.mTaskTitleTv = Utils.findRequiredViewAsType(source, R.id.task_title_tv, "field 'mTaskTitleTv'", TextView.class);
    target.mTaskTitleRl = Utils.findRequiredViewAsType(source, R.id.task_title_rl, "field 'mTaskTitleRl'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    TitleViewItem.ViewHolder target = this.target;
    // A second unbind call throws, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTaskTitleTv = null;
    target.mTaskTitleRl = null;
  }
}
