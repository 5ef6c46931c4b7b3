/*
 * Fills the four view fields of a VideoNewsItem.ViewHolder from an item view by id, and clears
 * them again on unbind. findRequiredViewAsType fails when an id is missing or names a view of
 * another type. unbind nulls target first, so the holder can be unbound only once.
 */
package com.evvolin.yiqidianjing.ui.topic;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvolin.yiqidianjing.R;

public class VideoNewsItem$ViewHolder_ViewBinding implements Unbinder {
  private VideoNewsItem.ViewHolder target;

  public VideoNewsItem$ViewHolder_ViewBinding(VideoNewsItem.ViewHolder target, View source) {
    this.target = target;

    target.ivThumb = Utils.findRequiredViewAsType(source, R.id.iv_thumb, "field 'ivThumb'", ImageView.class);
    target.tvTopicTitle = Utils.findRequiredViewAsType(source, R.id.tv_topic_title, "field 'tvTopicTitle'", TextView.class);
    target.ivFollow = Utils.findRequiredViewAsType(source, R.id.btn_follow, "field 'ivFollow'", ImageView.class);
    target.tvNewsTitle = Utils.findRequiredViewAsType(source, R.id.tv_news_title, "field 'tvNewsTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    VideoNewsItem.ViewHolder target = this.target;
    // A second unbind call finds target already null and throws instead of clearing the fields
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivThumb = null;
    target.tvTopicTitle = null;
    target.ivFollow = null;
    target.tvNewsTitle = null;
  }
}
