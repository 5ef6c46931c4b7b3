/*
 * Wires clicks on the back image to UserTaskFragment.onClick through a debouncing listener. unbind
 * removes that listener and drops both references.
 */
package com.evvolin.yiqidianjing.ui.userCenter.user_task;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evvolin.yiqidianjing.R;

public final class UserTaskFragment_ViewBinding implements Unbinder {
  private UserTaskFragment target;

  private View backView;

  public UserTaskFragment_ViewBinding(final UserTaskFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when iv_task_back is missing from the layout, naming the onClick
    // method in its message.
    view = Utils.findRequiredView(source, R.id.iv_task_back, "method 'onClick'");
    backView = view;
    // The debouncing listener drops a repeat click that arrives before the previous one has been
    // handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind call throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    backView.setOnClickListener(null);
    backView = null;
  }
}
