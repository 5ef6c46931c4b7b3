/*
 * Binds UserMatchManageActivity's back control: the constructor finds iv_manage_back in the source
 * view, keeps it, and attaches a debouncing click listener that calls target.onBack(). unbind
 * removes that listener and drops both references.
 */
package com.evvolin.yiqidianjing.ui.userCenter.match_manage;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evvolin.yiqidianjing.R;

public class UserMatchManageActivity_ViewBinding implements Unbinder {
  private UserMatchManageActivity target;

  private View backView;

  public UserMatchManageActivity_ViewBinding(final UserMatchManageActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_manage_back, "method 'onBack'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBack();
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind throws, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    backView.setOnClickListener(null);
    backView = null;
  }
}
