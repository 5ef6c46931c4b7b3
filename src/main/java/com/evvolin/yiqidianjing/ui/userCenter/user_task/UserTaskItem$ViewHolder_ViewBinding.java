/*
 * Fills UserTaskItem.ViewHolder's image, name, award and button fields from a task row view, and
 * clears them all on unbind. findRequiredViewAsType throws when an id is missing or the view has
 * another type, and the message names the field.
 */
package com.evvolin.yiqidianjing.ui.userCenter.user_task;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvolin.yiqidianjing.R;
import com.evvolin.yiqidianjing.widget.BorderTextView;

public class UserTaskItem$ViewHolder_ViewBinding implements Unbinder {
  private UserTaskItem.ViewHolder target;

  public UserTaskItem$ViewHolder_ViewBinding(UserTaskItem.ViewHolder target, View source) {
    this.target = target;

    target.mTaskImg = Utils.findRequiredViewAsType(source, R.id.task_img, "field 'mTaskImg'", ImageView.class);
    target.mTastNameTv = Utils.findRequiredViewAsType(source, R.id.tast_name_tv, "field 'mTastNameTv'", TextView.class);
    target.mTaskAwardBeanTv = Utils.findRequiredViewAsType(source, R.id.task_award_bean_tv, "field 'mTaskAwardBeanTv'", TextView.class);
    // The button must be a BorderTextView, because bindItemToViewHolder calls its fill and stroke
    // setters.
    target.mTaskBtn = Utils.findRequiredViewAsType(source, R.id.task_btn, "field 'mTaskBtn'", BorderTextView.class);
  }

  @Override
  public void unbind() {
    UserTaskItem.ViewHolder target = this.target;
    // A repeat unbind call throws, because target was set to null by the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTaskImg = null;
    target.mTastNameTv = null;
    target.mTaskAwardBeanTv = null;
    target.mTaskBtn = null;
  }
}
