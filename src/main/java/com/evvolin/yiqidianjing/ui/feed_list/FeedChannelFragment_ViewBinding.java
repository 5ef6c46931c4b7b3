/*
 * Assigns the fragment's tabLayout and viewPager from the inflated view by id; unbind nulls both
 * and forgets the fragment. Each lookup is required and typed, so a layout without one of these
 * ids, or with another view class there, fails when binding.
 */
package com.evvolin.yiqidianjing.ui.feed_list;

import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;

import com.flyco.tablayout.SlidingTabLayout;
import com.evvolin.yiqidianjing.R;

public final class FeedChannelFragment_ViewBinding implements Unbinder {
  private FeedChannelFragment target;

  public FeedChannelFragment_ViewBinding(FeedChannelFragment target, View source) {
    this.target = target;

    target.tabLayout = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", SlidingTabLayout.class);
    target.viewPager = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    FeedChannelFragment target = this.target;
    // The first unbind clears target, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
    target.viewPager = null;
  }
}
