/*
 * Fills the three view fields of a PictureNewsItem.ViewHolder by looking up each id in its item
 * view, and unbind nulls them again so the holder no longer refers to those views.
 */
package com.evvolin.yiqidianjing.ui.topic;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvolin.yiqidianjing.R;

public class PictureNewsItem$ViewHolder_ViewBinding implements Unbinder {
  private PictureNewsItem.ViewHolder target;

  public PictureNewsItem$ViewHolder_ViewBinding(PictureNewsItem.ViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the layout or the view has another
    // class, and the quoted string names the field in that error.
    target.ivThumb = Utils.findRequiredViewAsType(source, R.id.iv_thumb, "field 'ivThumb'", ImageView.class);
    target.tvTopicTitle = Utils.findRequiredViewAsType(source, R.id.tv_topic_title, "field 'tvTopicTitle'", TextView.class);
    target.tvNewsTitle = Utils.findRequiredViewAsType(source, R.id.tv_news_title, "field 'tvNewsTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    PictureNewsItem.ViewHolder target = this.target;
    // Unbinding twice throws here instead of silently nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivThumb = null;
    target.tvTopicTitle = null;
    target.tvNewsTitle = null;
  }
}
