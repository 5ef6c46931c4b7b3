/*
 * Looks up the six views of a comment row and assigns them to CommentItem.ViewHolder's fields,
 * then sets all of them to null on unbind. Each lookup throws if its id is missing or the view has
 * a different type, so item_comment must contain every one of them.
 */
package com.evvolin.yiqidianjing.ui.comment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvolin.yiqidianjing.R;
import com.evvolin.yiqidianjing.widget.ExpandableTextView;
import com.evvolin.yiqidianjing.widget.LikeView;

public class CommentItem$ViewHolder_ViewBinding implements Unbinder {

  private CommentItem.ViewHolder target;

  public CommentItem$ViewHolder_ViewBinding(CommentItem.ViewHolder target, View source) {
    this.target = target;

    target.ivAvatar = Utils
        .findRequiredViewAsType(source, R.id.iv_avatar, "field 'ivAvatar'", ImageView.class);
    target.tvNickname = Utils
        .findRequiredViewAsType(source, R.id.tv_nickname, "field 'tvNickname'", TextView.class);
    // tv_like must be a LikeView, the widget that CommentItem uses for the like count, the like
    // state and like clicks.
    target.tvLike = Utils.findRequiredViewAsType(source, R.id.tv_like, "field 'tvLike'", LikeView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    // area_content must be an ExpandableTextView; it receives the comment text, while tv_content
    // is a separate view that receives clicks.
    target.areaContent = Utils.findRequiredViewAsType(source, R.id.area_content, "field 'areaContent'",
        ExpandableTextView.class);
  }

  @Override
  public void unbind() {
    CommentItem.ViewHolder target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Nulling target first makes any later unbind call throw.
    this.target = null;

    target.ivAvatar = null;
    target.tvNickname = null;
    target.tvLike = null;
    target.tvContent = null;
    target.tvDate = null;
    target.areaContent = null;
  }
}
