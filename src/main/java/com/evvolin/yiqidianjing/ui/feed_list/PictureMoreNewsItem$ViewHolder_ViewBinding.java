/*
 * Assigns the seven views of a multi-picture row (three thumbnails, topic title, picture count,
 * news title and publish time), found by id, to PictureMoreNewsItem.ViewHolder's fields, and nulls
 * them on unbind. Every lookup is required, so a layout lacking one of these ids fails when the
 * holder is built.
 */
package com.evvolin.yiqidianjing.ui.feed_list;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvolin.yiqidianjing.R;
import com.evvolin.yiqidianjing.widget.RoundRectImageView;

public class PictureMoreNewsItem$ViewHolder_ViewBinding implements Unbinder {
  private PictureMoreNewsItem.ViewHolder target;

  public PictureMoreNewsItem$ViewHolder_ViewBinding(PictureMoreNewsItem.ViewHolder target,
      View source) {
    this.target = target;

    target.ivThumbOne = Utils.findRequiredViewAsType(source, R.id.iv_thumb_one, "field 'ivThumbOne'", RoundRectImageView.class);
    target.ivThumbTwo = Utils.findRequiredViewAsType(source, R.id.iv_thumb_two, "field 'ivThumbTwo'", RoundRectImageView.class);
    target.ivThumbThree = Utils.findRequiredViewAsType(source, R.id.iv_thumb_three, "field 'ivThumbThree'", RoundRectImageView.class);
    target.tvTopicTitle = Utils.findRequiredViewAsType(source, R.id.tv_topic_title, "field 'tvTopicTitle'", TextView.class);
    // The tvNewsPicNumber field is filled from the tv_pic_number id.
    target.tvNewsPicNumber = Utils.findRequiredViewAsType(source, R.id.tv_pic_number, "field 'tvNewsPicNumber'", TextView.class);
    target.tvNewsTitle = Utils.findRequiredViewAsType(source, R.id.tv_news_title, "field 'tvNewsTitle'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_publish_time, "field 'tvTime'", TextView.class);
  }

  @Override
  public void unbind() {
    PictureMoreNewsItem.ViewHolder target = this.target;
    // Only the first unbind succeeds; a repeat call throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivThumbOne = null;
    target.ivThumbTwo = null;
    target.ivThumbThree = null;
    target.tvTopicTitle = null;
    target.tvNewsPicNumber = null;
    target.tvNewsTitle = null;
    target.tvTime = null;
  }
}
