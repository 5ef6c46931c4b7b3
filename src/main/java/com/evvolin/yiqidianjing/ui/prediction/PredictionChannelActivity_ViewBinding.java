/*
 * Binds PredictionChannelActivity's toolbar layout field and routes clicks on the close button to
 * the activity's close method. The button is kept in viewBtnClose so unbind can detach its
 * listener, then clear it.
 */
package com.evvolin.yiqidianjing.ui.prediction;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evvolin.yiqidianjing.R;

public class PredictionChannelActivity_ViewBinding implements Unbinder {
  private PredictionChannelActivity target;

  private View viewBtnClose;

  public PredictionChannelActivity_ViewBinding(final PredictionChannelActivity target,
      View source) {
    this.target = target;

    View view;
    target.areaToolBar = Utils.findRequiredViewAsType(source, R.id.area_tool_bar, "field 'areaToolBar'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_close, "method 'close'");
    viewBtnClose = view;
    // DebouncingOnClickListener passes a click to doClick and ignores further clicks in quick
    // succession, so rapid taps do not call close repeatedly.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.close();
      }
    });
  }

  @Override
  public void unbind() {
    PredictionChannelActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.areaToolBar = null;

    // Removing the listener drops the anonymous class's captured reference to the activity, which
    // clearing areaToolBar alone would not do.
    viewBtnClose.setOnClickListener(null);
    viewBtnClose = null;
  }
}
