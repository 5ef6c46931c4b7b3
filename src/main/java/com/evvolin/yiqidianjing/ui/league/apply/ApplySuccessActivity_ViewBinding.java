/*
 * Binds ApplySuccessActivity's views by id and wires its clicks with ButterKnife: btn_manage calls
 * showTeam and btn_back calls close, both through debouncing listeners. Every lookup is required,
 * so a layout missing any of these ids fails during binding. unbind clears the fields and
 * listeners and may run only once.
 */
package com.evvolin.yiqidianjing.ui.league.apply;

import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evvolin.yiqidianjing.R;

public class ApplySuccessActivity_ViewBinding implements Unbinder {
  private com.evvolin.yiqidianjing.ui.league.apply.ApplySuccessActivity target;

  private View btnManageView;
  private View btnBackView;

  public ApplySuccessActivity_ViewBinding(ApplySuccessActivity target, View source) {
    this.target = target;

    target.imgApplySuccess = Utils.findRequiredViewAsType(source, R.id.img_apply_success, "field 'imgApplySuccess'", ImageView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.btn_manage, "field 'btnManage' and method 'showTeam'");
    target.btnManage = Utils.castView(view, R.id.btn_manage, "field 'btnManage'", Button.class);
    // Kept so unbind can remove the click listener later; btnBackView is kept for the same reason.
    btnManageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.showTeam();
      }
    });
    target.areaShare = Utils.findRequiredViewAsType(source, R.id.area_share, "field 'areaShare'", LinearLayout.class);
    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", ConstraintLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_back, "method 'close'");
    btnBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.close();
      }
    });
  }

  @Override
  public void unbind() {
    com.evvolin.yiqidianjing.ui.league.apply.ApplySuccessActivity target = this.target;
    // A second unbind finds target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgApplySuccess = null;
    target.btnManage = null;
    target.areaShare = null;
    target.content = null;

    btnManageView.setOnClickListener(null);
    btnManageView = null;
    btnBackView.setOnClickListener(null);
    btnBackView = null;
  }
}
