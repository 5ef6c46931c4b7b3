/*
 * Binds the four views of a VideoNewsItem.ViewHolder, one a RoundRectImageView thumbnail, and
 * clears them on unbind.
 */
package com.evvolin.yiqidianjing.ui.feed_list;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvolin.yiqidianjing.R;
import com.evvolin.yiqidianjing.widget.RoundRectImageView;

public class VideoNewsItem$ViewHolder_ViewBinding implements Unbinder {
  private VideoNewsItem.ViewHolder target;

  public VideoNewsItem$ViewHolder_ViewBinding(VideoNewsItem.ViewHolder target, View source) {
    this.target = target;

    target.tvNewsTitle = Utils.findRequiredViewAsType(source, R.id.tv_news_title, "field 'tvNewsTitle'", TextView.class);
    // The view must be a RoundRectImageView, or the lookup throws with the field name in the
    // message.
    target.ivThumb = Utils.findRequiredViewAsType(source, R.id.iv_thumb, "field 'ivThumb'", RoundRectImageView.class);
    target.tvTopicTitle = Utils.findRequiredViewAsType(source, R.id.tv_topic_title, "field 'tvTopicTitle'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_publish_time, "field 'tvTime'", TextView.class);
  }

  @Override
  public void unbind() {
    VideoNewsItem.ViewHolder target = this.target;
    // Unbinding a second time throws, because target was already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvNewsTitle = null;
    target.ivThumb = null;
    target.tvTopicTitle = null;
    target.tvTime = null;
  }
}
