/*
 * Assigns the banner view with id convenient_banner to the holder's mBanner field when
 * constructed, and a() undoes this by nulling that field and dropping the held holder.
 */
package com.evvolin.yiqidianjing.ui.feed_list;

import android.view.View;

import butterknife.Unbinder;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.evvolin.yiqidianjing.R;

public class BannerItems$ViewHolder_ViewBinding implements Unbinder {
  private BannerItems.ViewHolder target;

  public BannerItems$ViewHolder_ViewBinding(BannerItems.ViewHolder target, View source) {
    this.target = target;

    target.mBanner = butterknife.a.b_2.a(source, R.id.convenient_banner, "field 'mBanner'", ConvenientBanner.class);
  }

  @Override
  public void a() {
    BannerItems.ViewHolder target = this.target;
    // Since target is cleared on the first call, calling a() a second time throws instead of doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBanner = null;
  }
}
