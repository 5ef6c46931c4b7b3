/*
 * Binds LeagueFragment's tabLayout to the view with id tab_layout and clears it on unbind.
 * Construction throws if that view is missing or has another type. Unbind may run only once; a
 * second call throws IllegalStateException.
 */
package com.evvolin.yiqidianjing.ui.league.index.pro_league;

import android.support.design.widget.TabLayout;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvolin.yiqidianjing.R;

public final class LeagueFragment_ViewBinding implements Unbinder {
  private LeagueFragment target;

  public LeagueFragment_ViewBinding(LeagueFragment target, View source) {
    this.target = target;

    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
  }

  @Override
  public void unbind() {
    LeagueFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
  }
}
