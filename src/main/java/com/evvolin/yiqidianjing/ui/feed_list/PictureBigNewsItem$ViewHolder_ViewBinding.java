/*
 * Assigns the five views of a big-picture row, found by id in the item view, to
 * PictureBigNewsItem.ViewHolder's fields, and sets them back to null on unbind. Every lookup is
 * required, so a layout missing one of these ids fails when the holder is created.
 */
package com.evvolin.yiqidianjing.ui.feed_list;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvolin.yiqidianjing.R;
import com.evvolin.yiqidianjing.widget.RoundRectImageView;

public class PictureBigNewsItem$ViewHolder_ViewBinding implements Unbinder {
  private PictureBigNewsItem.ViewHolder target;

  public PictureBigNewsItem$ViewHolder_ViewBinding(PictureBigNewsItem.ViewHolder target,
      View source) {
    this.target = target;

    target.tvNewsTitle = Utils.findRequiredViewAsType(source, R.id.tv_news_title, "field 'tvNewsTitle'", TextView.class);
    target.ivThumb = Utils.findRequiredViewAsType(source, R.id.iv_thumb, "field 'ivThumb'", RoundRectImageView.class);
    target.tvBigPicNumber = Utils.findRequiredViewAsType(source, R.id.tv_big_pic_number, "field 'tvBigPicNumber'", TextView.class);
    target.tvTopicTitle = Utils.findRequiredViewAsType(source, R.id.tv_topic_title, "field 'tvTopicTitle'", TextView.class);
    // The tvTime field is filled from the tv_publish_time id, not from an id named after the
    // field.
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_publish_time, "field 'tvTime'", TextView.class);
  }

  @Override
  public void unbind() {
    PictureBigNewsItem.ViewHolder target = this.target;
    // Only the first unbind succeeds; later calls throw because target has been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvNewsTitle = null;
    target.ivThumb = null;
    target.tvBigPicNumber = null;
    target.tvTopicTitle = null;
    target.tvTime = null;
  }
}
