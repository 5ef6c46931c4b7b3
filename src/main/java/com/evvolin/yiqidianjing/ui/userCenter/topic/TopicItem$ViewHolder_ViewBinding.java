/*
 * Fills the ivPic and tvTitle fields of a TopicItem.ViewHolder from an item view by id, and nulls
 * them on unbind. The lookup fails when iv_pic is not a RoundImageView or tv_title is not a
 * TextView. unbind works only once because target is cleared first.
 */
package com.evvolin.yiqidianjing.ui.userCenter.topic;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvolin.yiqidianjing.R;
import com.evvolin.yiqidianjing.widget.RoundImageView;

public class TopicItem$ViewHolder_ViewBinding implements Unbinder {
  private TopicItem.ViewHolder target;

  public TopicItem$ViewHolder_ViewBinding(TopicItem.ViewHolder target, View source) {
    this.target = target;

    target.ivPic = Utils.findRequiredViewAsType(source, R.id.iv_pic, "field 'ivPic'", RoundImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    TopicItem.ViewHolder target = this.target;
    // Throws on a second unbind instead of clearing fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivPic = null;
    target.tvTitle = null;
  }
}
