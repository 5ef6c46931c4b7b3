/*
 * Assigns the five views of a card-picture row, found by id, to PictureNewsItem.ViewHolder's
 * fields, and nulls them on unbind. A missing or mistyped id fails when the holder is built.
 */
package com.evvolin.yiqidianjing.ui.feed_list;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvolin.yiqidianjing.R;
import com.evvolin.yiqidianjing.widget.RoundRectImageView;

public class PictureNewsItem$ViewHolder_ViewBinding implements Unbinder {
  private PictureNewsItem.ViewHolder target;

  public PictureNewsItem$ViewHolder_ViewBinding(PictureNewsItem.ViewHolder target, View source) {
    this.target = target;

    // ivThumb comes from iv_small_thumb and tvTopicTitle from tv_small_title, which are ids that
    // differ from the other picture rows.
    target.ivThumb = Utils.findRequiredViewAsType(source, R.id.iv_small_thumb, "field 'ivThumb'", RoundRectImageView.class);
    target.tvNewsTitle = Utils.findRequiredViewAsType(source, R.id.tv_news_title, "field 'tvNewsTitle'", TextView.class);
    target.tvTopicTitle = Utils.findRequiredViewAsType(source, R.id.tv_small_title, "field 'tvTopicTitle'", TextView.class);
    target.picNumber = Utils.findRequiredViewAsType(source, R.id.tv_pic_number, "field 'picNumber'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_publish_time, "field 'tvTime'", TextView.class);
  }

  @Override
  public void unbind() {
    PictureNewsItem.ViewHolder target = this.target;
    // A second unbind throws because target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivThumb = null;
    target.tvNewsTitle = null;
    target.tvTopicTitle = null;
    target.picNumber = null;
    target.tvTime = null;
  }
}
