/*
 * Fills the fragment's tab layout and pager fields from the inflated view and clears them on
 * unbind. findRequiredViewAsType fails if an id is missing or the view has another type. unbind
 * nulls the target reference first, so a second call throws IllegalStateException.
 */
package com.evvolin.yiqidianjing.ui.league.index.tab;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvolin.yiqidianjing.R;

public final class LeagueTabFragment_ViewBinding implements Unbinder {
  private LeagueTabFragment target;

  public LeagueTabFragment_ViewBinding(LeagueTabFragment target, View source) {
    this.target = target;

    target.mLeagueTabLayout = Utils.findRequiredViewAsType(source, R.id.league_tab_layout, "field 'mLeagueTabLayout'", TabLayout.class);
    target.mLeagueTabVp = Utils.findRequiredViewAsType(source, R.id.league_tab_vp, "field 'mLeagueTabVp'", ViewPager.class);
  }

  @Override
  public void unbind() {
    LeagueTabFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLeagueTabLayout = null;
    target.mLeagueTabVp = null;
  }
}
