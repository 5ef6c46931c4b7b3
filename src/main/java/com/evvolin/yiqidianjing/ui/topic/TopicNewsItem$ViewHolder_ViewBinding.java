/*
 * Binds a TopicNewsItem.ViewHolder's title, content and extra-frame fields to child views of a
 * row, and clears them again. The constructor looks up each id in source through ButterKnife's
 * Utils, which throws if a view is missing or of the wrong type. unbind nulls those fields and may
 * run only once per binding.
 */
package com.evvolin.yiqidianjing.ui.topic;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvolin.yiqidianjing.R;

public class TopicNewsItem$ViewHolder_ViewBinding implements Unbinder {
  private TopicNewsItem.ViewHolder target;

  public TopicNewsItem$ViewHolder_ViewBinding(TopicNewsItem.ViewHolder target, View source) {
    this.target = target;

    target.tvNewsTitle = Utils.findRequiredViewAsType(source, R.id.tv_news_title, "field 'tvNewsTitle'", TextView.class);
    target.tvNewsContent = Utils.findRequiredViewAsType(source, R.id.tv_news_content, "field 'tvNewsContent'", TextView.class);
    target.flExtra = Utils.findRequiredViewAsType(source, R.id.fl_extra, "field 'flExtra'", FrameLayout.class);
  }

  @Override
  public final void unbind() {
    TopicNewsItem.ViewHolder target = this.target;
    // target is nulled just below, so a second unbind call fails here instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvNewsTitle = null;
    target.tvNewsContent = null;
    target.flExtra = null;
  }
}
