/*
 * Assigns the cover image, title, left hint and picture-count views of an image news row to the
 * holder's fields by id; unbind nulls them and drops the holder. Each lookup is required and
 * typed, so a layout lacking any of these ids, or using another view class, fails when the holder
 * is built.
 */
package com.evvolin.yiqidianjing.ui.feed_list;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.evvolin.yiqidianjing.R;

public class ImageTypeNewsItem$ViewHolder_ViewBinding implements Unbinder {
  private ImageTypeNewsItem.ViewHolder target;

  public ImageTypeNewsItem$ViewHolder_ViewBinding(ImageTypeNewsItem.ViewHolder target,
      View source) {
    this.target = target;

    target.ivCover = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.iv_news_cover, "field 'ivCover'", ImageView.class);
    target.tvNewsTitle = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.tv_news_title, "field 'tvNewsTitle'", TextView.class);
    target.tvLeftHint = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.tv_left_hint, "field 'tvLeftHint'", TextView.class);
    target.tvpicNum = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.tv_pic_number, "field 'tvpicNum'", TextView.class);
  }

  @Override
  public void unbind() {
    ImageTypeNewsItem.ViewHolder target = this.target;
    // Because target is cleared below, a second unbind throws instead of silently returning.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivCover = null;
    target.tvNewsTitle = null;
    target.tvLeftHint = null;
    target.tvpicNum = null;
  }
}
