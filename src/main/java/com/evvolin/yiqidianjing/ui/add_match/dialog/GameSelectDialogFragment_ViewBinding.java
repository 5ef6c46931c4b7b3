/*
 * Connects GameSelectDialogFragment to its inflated layout. It stores the wheel view in the
 * fragment's field and routes clicks on tv_cancel to cancel() and on tv_confirm to onConfirm().
 * unbind clears the field and both listeners, and it may run only once per binding.
 */
package com.evvolin.yiqidianjing.ui.add_match.dialog;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.contrarywind.view.WheelView;
import com.evvolin.yiqidianjing.R;

public class GameSelectDialogFragment_ViewBinding implements Unbinder {
  private GameSelectDialogFragment target;

  private View cancelView;

  private View confirmView;

  public GameSelectDialogFragment_ViewBinding(final GameSelectDialogFragment target, View source) {
    this.target = target;

    View view;
    // Throws if the layout has no view with this id or the view is not a WheelView, so the layout
    // and this binding must stay in step.
    target.wheelView = Utils.findRequiredViewAsType(source, R.id.wl_game_view, "field 'wheelView'", WheelView.class);
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'cancel'");
    cancelView = view;
    // DebouncingOnClickListener ignores a further click that arrives during the same debounce
    // window, so a quick double tap does not call the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.cancel();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_confirm, "method 'onConfirm'");
    confirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onConfirm();
      }
    });
  }

  @Override
  public void unbind() {
    GameSelectDialogFragment target = this.target;
    // A second unbind on the same instance ends up here and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.wheelView = null;

    cancelView.setOnClickListener(null);
    cancelView = null;
    confirmView.setOnClickListener(null);
    confirmView = null;
  }
}
