/*
 * Binds the three TextViews of a TextNewsItem.ViewHolder from its item view and clears them again
 * on unbind.
 */
package com.evvolin.yiqidianjing.ui.feed_list;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvolin.yiqidianjing.R;

public class TextNewsItem$ViewHolder_ViewBinding implements Unbinder {
  private TextNewsItem.ViewHolder target;

  public TextNewsItem$ViewHolder_ViewBinding(TextNewsItem.ViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is missing or the view is not a TextView, naming
    // the field in the message.
    target.tvTopicTitle = Utils.findRequiredViewAsType(source, R.id.tv_topic_title, "field 'tvTopicTitle'", TextView.class);
    target.tvNewsTitle = Utils.findRequiredViewAsType(source, R.id.tv_news_title, "field 'tvNewsTitle'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_publish_time, "field 'tvTime'", TextView.class);
  }

  @Override
  public void unbind() {
    TextNewsItem.ViewHolder target = this.target;
    // A second unbind throws, because the first one nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTopicTitle = null;
    target.tvNewsTitle = null;
    target.tvTime = null;
  }
}
