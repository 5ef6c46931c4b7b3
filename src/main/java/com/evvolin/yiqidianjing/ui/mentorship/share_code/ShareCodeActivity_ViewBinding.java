/*
 * Wires the iv_back view in the given source to ShareCodeActivity.clickBack through a debouncing
 * click listener. It keeps that view in a field so that unbind can detach the listener and drop
 * the reference.
 */
package com.evvolin.yiqidianjing.ui.mentorship.share_code;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evvolin.yiqidianjing.R;

public class ShareCodeActivity_ViewBinding implements Unbinder {
  private ShareCodeActivity target;

  private View backView;

  public ShareCodeActivity_ViewBinding(final ShareCodeActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'clickBack'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickBack();
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind throws, because target is the sign that the bindings are still live. It is
    // cleared before the view so that any later call fails at once.
    if (this.target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    backView.setOnClickListener(null);
    backView = null;
  }
}
