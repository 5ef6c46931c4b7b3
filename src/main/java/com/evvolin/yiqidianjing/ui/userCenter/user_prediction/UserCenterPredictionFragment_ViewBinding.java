/*
 * Binds the fragment's views by id to its fields and routes clicks on the back and filter icons to
 * the fragment's onClick through debouncing listeners. The constructor looks up every view as
 * required, so a layout missing one of these ids fails at construction. unbind nulls all bound
 * fields and removes the two click listeners. A second call to unbind throws IllegalStateException
 * because target has already been cleared.
 */
package com.evvolin.yiqidianjing.ui.userCenter.user_prediction;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evvolin.yiqidianjing.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class UserCenterPredictionFragment_ViewBinding implements Unbinder {
  private UserCenterPredictionFragment target;

  /**
   * Kept so unbind can remove the click listeners set on these views.
   */
  private View backView;

  private View rightView;

  public UserCenterPredictionFragment_ViewBinding(final UserCenterPredictionFragment target,
      View source) {
    this.target = target;

    View view;
    // The description string names the field and the method, and it goes into the error message if
    // the view is absent or of the wrong type.
    view = Utils.findRequiredView(source, R.id.iv_prediction_back, "field 'ivPredictionBack' and method 'onClick'");
    target.ivPredictionBack = Utils.castView(view, R.id.iv_prediction_back, "field 'ivPredictionBack'", ImageView.class);
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_prediction_right, "field 'ivPredictionRight' and method 'onClick'");
    target.ivPredictionRight = Utils.castView(view, R.id.iv_prediction_right, "field 'ivPredictionRight'", ImageView.class);
    rightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.titleTopView = Utils.findRequiredView(source, R.id.layout_title_view, "field 'titleTopView'");
  }

  @Override
  public void unbind() {
    UserCenterPredictionFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first marks the binding as used, so the check above rejects any later call.
    this.target = null;

    target.ivPredictionBack = null;
    target.ivPredictionRight = null;
    target.recyclerView = null;
    target.refreshLayout = null;
    target.titleTopView = null;

    backView.setOnClickListener(null);
    backView = null;
    rightView.setOnClickListener(null);
    rightView = null;
  }
}
