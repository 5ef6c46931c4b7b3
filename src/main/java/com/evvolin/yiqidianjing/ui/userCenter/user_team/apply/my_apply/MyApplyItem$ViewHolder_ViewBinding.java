/*
 * Looks up the three text views of a MyApplyItem row, stores them on its ViewHolder, and clears
 * them again on unbind.
 */
package com.evvolin.yiqidianjing.ui.userCenter.user_team.apply.my_apply;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvolin.yiqidianjing.R;

public class MyApplyItem$ViewHolder_ViewBinding implements Unbinder {
  private MyApplyItem.ViewHolder target;

  public MyApplyItem$ViewHolder_ViewBinding(MyApplyItem.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the layout lacks the id or the view is not a TextView. The quoted
    // field text goes into that error message.
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvState = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'tvState'", TextView.class);
  }

  @Override
  public void unbind() {
    MyApplyItem.ViewHolder target = this.target;
    // Clearing target first makes any second unbind call throw instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvContent = null;
    target.tvTime = null;
    target.tvState = null;
  }
}
