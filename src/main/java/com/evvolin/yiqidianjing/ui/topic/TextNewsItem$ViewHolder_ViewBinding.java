/*
 * Looks up the two text views of a TextNewsItem.ViewHolder by id when binding and nulls both on
 * unbind. Binding throws if a view is missing or has the wrong type.
 */
package com.evvolin.yiqidianjing.ui.topic;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvolin.yiqidianjing.R;

public class TextNewsItem$ViewHolder_ViewBinding implements Unbinder {
  private TextNewsItem.ViewHolder target;

  public TextNewsItem$ViewHolder_ViewBinding(TextNewsItem.ViewHolder target, View source) {
    this.target = target;

    target.tvTopicTitle = Utils.findRequiredViewAsType(source, R.id.tv_topic_title, "field 'tvTopicTitle'", TextView.class);
    target.tvNewsTitle = Utils.findRequiredViewAsType(source, R.id.tv_news_title, "field 'tvNewsTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    TextNewsItem.ViewHolder target = this.target;
    // Guards against unbinding twice, and the target is cleared before its fields are.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTopicTitle = null;
    target.tvNewsTitle = null;
  }
}
