/*
 * Binds ChooseAreaDialogFragment's close icon, list and empty view, and sends clicks on the icon
 * and the empty view to its onClick. unbind clears the fields and the listeners, and throws if
 * called twice.
 */
package com.evvolin.yiqidianjing.ui.userCenter.user_address.add_address;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evvolin.yiqidianjing.R;

public class ChooseAreaDialogFragment_ViewBinding implements Unbinder {
  private ChooseAreaDialogFragment target;

  private View closeView;

  private View emptyView;

  @UiThread
  public ChooseAreaDialogFragment_ViewBinding(final ChooseAreaDialogFragment target,
      View source) {
    this.target = target;

    View view;
    // Throws if the layout lacks the id or the view is not an ImageView, naming the field in the
    // message.
    view = Utils.findRequiredView(source, R.id.choose_area_close_img, "field 'mChooseAreaCloseImg' and method 'onClick'");
    target.mChooseAreaCloseImg = Utils.castView(view, R.id.choose_area_close_img, "field 'mChooseAreaCloseImg'", ImageView.class);
    closeView = view;
    // Debounced, so a fast second tap is ignored while the first is handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mChooseAreaRv = Utils.findRequiredViewAsType(source, R.id.choose_area_rv, "field 'mChooseAreaRv'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.choose_area_empty_view, "field 'mChooseAreaEmptyView' and method 'onClick'");
    // Kept as a plain View, so no type cast is needed.
    target.mChooseAreaEmptyView = view;
    emptyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    ChooseAreaDialogFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mChooseAreaCloseImg = null;
    target.mChooseAreaRv = null;
    target.mChooseAreaEmptyView = null;

    // Removing the listeners drops the views' references back to the dialog fragment, which the
    // anonymous classes hold.
    closeView.setOnClickListener(null);
    closeView = null;
    emptyView.setOnClickListener(null);
    emptyView = null;
  }
}
