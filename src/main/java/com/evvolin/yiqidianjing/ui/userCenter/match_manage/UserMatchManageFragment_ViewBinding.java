/*
 * Binds UserMatchManageFragment's views: the constructor looks up the tab layout, view pager and
 * create-league text view by id, writes them into the fragment's fields, and attaches a debouncing
 * click listener to the create-league view that calls onCreateMatch. unbind reverses this by
 * nulling those fields, removing the listener and dropping its own references.
 */
package com.evvolin.yiqidianjing.ui.userCenter.match_manage;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.evvolin.yiqidianjing.R;

public final class UserMatchManageFragment_ViewBinding implements Unbinder {
  private UserMatchManageFragment target;

  private View createLeagueView;

  public UserMatchManageFragment_ViewBinding(final UserMatchManageFragment target, View source) {
    this.target = target;

    View view;
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", SlidingTabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.manage_tab_vp, "field 'viewPager'", ViewPager.class);
    // One lookup serves both the tvCreateLeague field and the click handler; the same view is cast
    // for the field and kept in createLeagueView for unbind.
    view = Utils.findRequiredView(source, R.id.tv_create_league, "field 'tvCreateLeague' and method 'onCreateMatch'");
    target.tvCreateLeague = Utils.castView(view, R.id.tv_create_league, "field 'tvCreateLeague'", TextView.class);
    createLeagueView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCreateMatch();
      }
    });
  }

  @Override
  public void unbind() {
    UserMatchManageFragment target = this.target;
    // A second unbind throws, since target is cleared the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
    target.viewPager = null;
    target.tvCreateLeague = null;

    createLeagueView.setOnClickListener(null);
    createLeagueView = null;
  }
}
