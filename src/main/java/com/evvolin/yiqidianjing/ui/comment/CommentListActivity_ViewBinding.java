/*
 * Connects the activity's btn_back view to close() through a debouncing click listener, and
 * removes that listener on unbind.
 */
package com.evvolin.yiqidianjing.ui.comment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evvolin.yiqidianjing.R;

public class CommentListActivity_ViewBinding implements Unbinder {

  private CommentListActivity target;

  private View backButton;

  public CommentListActivity_ViewBinding(final CommentListActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the layout has no btn_back.
    view = Utils.findRequiredView(source, R.id.btn_back, "method 'close'");
    backButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.close();
      }
    });
  }

  @Override
  public void unbind() {
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Clearing target first makes a repeated unbind throw.
    target = null;

    // Removing the listener stops the button from calling close() on an activity that has been
    // unbound.
    backButton.setOnClickListener(null);
    backButton = null;
  }
}
