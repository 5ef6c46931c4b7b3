/*
 * Fills the banner and rounded-image fields of a MatchIndexItem.BannerViewHolder from a row view
 * when the binding is constructed, and clears them again in unbind. The constructor runs first,
 * and unbind may succeed only once per binding.
 */
package com.evvolin.yiqidianjing.ui.match.index;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvolin.yiqidianjing.R;
import com.evvolin.yiqidianjing.widget.RoundRectImageView;
import com.evvolin.yiqidianjing.widget.banner.Banner;

public class MatchIndexItem$BannerViewHolder_ViewBinding implements Unbinder {
  private MatchIndexItem.BannerViewHolder target;

  public MatchIndexItem$BannerViewHolder_ViewBinding(MatchIndexItem.BannerViewHolder target,
      View source) {
    this.target = target;

    target.indexBanner = Utils.a(source, R.id.index_banner, "field 'indexBanner'", Banner.class);
    target.roundRectImage = Utils.a(source, R.id.round_rect_image, "field 'roundRectImage'", RoundRectImageView.class);
  }

  @Override
  public void unbind() {
    MatchIndexItem.BannerViewHolder target = this.target;
    // A null target means unbind already ran, so a second call fails here instead of silently
    // doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.indexBanner = null;
    target.roundRectImage = null;
  }
}
