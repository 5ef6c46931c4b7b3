/*
 * View binding for PredictionChannelFragment. The constructor looks up area_tool_bar and btn_close
 * in the inflated source view, stores them in the fragment's fields, and routes clicks on
 * btn_close to the fragment's close method. unbind reverses this once: it nulls those fields and
 * detaches the click listener.
 */
package com.evvolin.yiqidianjing.ui.prediction;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evvolin.yiqidianjing.R;

public class PredictionChannelFragment_ViewBinding implements Unbinder {
  private PredictionChannelFragment target;

  /**
   * Keeps the close button so unbind can remove its listener after the fragment's fields are
   * cleared.
   */
  private View view;

  public PredictionChannelFragment_ViewBinding(final PredictionChannelFragment target,
      View source) {
    this.target = target;

    View view;
    target.areaToolBar = Utils.findRequiredViewAsType(source, R.id.area_tool_bar, "field 'areaToolBar'", LinearLayout.class);
    // A required lookup throws if the id is missing, and the message names both the field and the
    // method that depend on it.
    view = Utils.findRequiredView(source, R.id.btn_close, "field 'btnClose' and method 'close'");
    target.btnClose = Utils.castView(view, R.id.btn_close, "field 'btnClose'", ImageButton.class);
    this.view = view;
    // The debouncing listener drops further clicks that arrive before the current one has been
    // handled, so close cannot run twice from a double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.close(v);
      }
    });
  }

  @Override
  public void unbind() {
    PredictionChannelFragment target = this.target;
    // A second unbind throws instead of silently clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.areaToolBar = null;
    target.btnClose = null;

    view.setOnClickListener(null);
    view = null;
  }
}
