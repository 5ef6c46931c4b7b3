/*
 * Connects the activity's btn_close view to close() and detaches that listener on unbind.
 */
package com.evvolin.yiqidianjing.ui.wallet.tool;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evvolin.yiqidianjing.R;

public class ToolDetailActivity_ViewBinding implements Unbinder {
  private ToolDetailActivity target;

  private View btnClose;

  public ToolDetailActivity_ViewBinding(final ToolDetailActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the layout has no btn_close view.
    view = Utils.findRequiredView(source, R.id.btn_close, "method 'close'");
    btnClose = view;
    // Rapid repeat taps are collapsed by the debouncing listener.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.close();
      }
    });
  }

  @Override
  public void unbind() {
    // unbind can run only once; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Removing the listener drops the click handler's reference to the activity.
    btnClose.setOnClickListener(null);
    btnClose = null;
  }
}
