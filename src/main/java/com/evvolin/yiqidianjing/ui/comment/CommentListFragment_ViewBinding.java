/*
 * Connects the fragment's btn_comment view to openInputDialog() through a debouncing click
 * listener, and removes that listener on unbind.
 */
package com.evvolin.yiqidianjing.ui.comment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evvolin.yiqidianjing.R;

public final class CommentListFragment_ViewBinding implements Unbinder {

  private CommentListFragment target;

  private View commentButton;

  public CommentListFragment_ViewBinding(final CommentListFragment target, View source) {
    this.target = target;

    View view;
    // Throws if the fragment layout has no btn_comment.
    view = Utils.findRequiredView(source, R.id.btn_comment, "method 'openInputDialog'");
    commentButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.openInputDialog();
      }
    });
  }

  @Override
  public void unbind() {
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Clearing target first makes a second unbind throw instead of repeating.
    target = null;

    // Removing the listener stops the button from opening a dialog on a fragment that has been
    // unbound.
    commentButton.setOnClickListener(null);
    commentButton = null;
  }
}
