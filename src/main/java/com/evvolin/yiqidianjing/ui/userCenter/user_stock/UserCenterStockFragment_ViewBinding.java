/*
 * Binds UserCenterStockFragment's views to a source view. The recycler view is looked up as
 * optional and may stay null. The back button is required, so a missing view throws, and its
 * clicks go through a debouncing listener to close(). unbind() clears both and detaches the
 * listener.
 */
package com.evvolin.yiqidianjing.ui.userCenter.user_stock;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evvolin.yiqidianjing.R;

public final class UserCenterStockFragment_ViewBinding implements Unbinder {
  private UserCenterStockFragment target;

  private View viewStockBack;

  public UserCenterStockFragment_ViewBinding(final UserCenterStockFragment target, View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.findOptionalViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_stock_back, "method 'close'");
    viewStockBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.close();
      }
    });
  }

  @Override
  public void unbind() {
    UserCenterStockFragment target = this.target;
    // unbind may run only once. The first call clears target, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;

    viewStockBack.setOnClickListener(null);
    viewStockBack = null;
  }
}
