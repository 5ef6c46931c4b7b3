/*
 * Binds the header row's comment-count TextView into a CommentHeadItem.ViewHolder and sets it back
 * to null on unbind.
 */
package com.evvolin.yiqidianjing.ui.comment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvolin.yiqidianjing.R;

public class CommentHeadItem$ViewHolder_ViewBinding implements Unbinder {

  private CommentHeadItem.ViewHolder target;

  public CommentHeadItem$ViewHolder_ViewBinding(CommentHeadItem.ViewHolder target, View source) {
    this.target = target;

    // Throws if the view holds no tv_comment_count or that view is not a TextView.
    target.tvCommentCount = Utils
        .findRequiredViewAsType(source, R.id.tv_comment_count, "field 'tvCommentCount'", TextView.class);
  }

  @Override
  public void unbind() {
    CommentHeadItem.ViewHolder target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Nulling target before clearing the field makes a second unbind throw instead of repeating.
    this.target = null;

    target.tvCommentCount = null;
  }
}
