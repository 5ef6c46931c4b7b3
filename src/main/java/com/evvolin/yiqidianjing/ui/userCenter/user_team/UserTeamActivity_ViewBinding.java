/*
 * When constructed, wires btn_back to close() and btn_apply_record to showApplyRecord(). It keeps
 * both views so unbind() can detach their listeners and drop every reference, and unbind() is
 * allowed only once.
 */
package com.evvolin.yiqidianjing.ui.userCenter.user_team;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evvolin.yiqidianjing.R;

public class UserTeamActivity_ViewBinding implements Unbinder {
  private UserTeamActivity target;

  private View backView;

  private View applyRecordView;

  public UserTeamActivity_ViewBinding(final UserTeamActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btn_back, "method 'close'");
    backView = view;
    // Butter Knife's debouncing listener ignores a click that arrives before the previous click's
    // debounce has reset, so a quick double tap does not finish the activity twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.close();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_apply_record, "method 'showApplyRecord'");
    applyRecordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.showApplyRecord();
      }
    });
  }

  @Override
  public void unbind() {
    // A repeated unbind() throws IllegalStateException because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    backView.setOnClickListener(null);
    backView = null;
    applyRecordView.setOnClickListener(null);
    applyRecordView = null;
  }
}
