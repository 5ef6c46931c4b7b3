/*
 * Finds the tab layout and pager views in the given root and assigns them to the fragment's
 * fields. unbind clears both fields so the fragment no longer references the views.
 */
package com.evvolin.yiqidianjing.ui.league.index;

import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.evvolin.yiqidianjing.R;

public final class LeagueIndexFragment_ViewBinding implements Unbinder {
    private LeagueIndexFragment target;

    /**
     * Each lookup throws if the id is absent or the view has a different type. The description
     * string names the field in that error message.
     */
    public LeagueIndexFragment_ViewBinding(LeagueIndexFragment target, View source) {
        this.target = target;

        target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.league_top_layout, "field 'mTabLayout'", SlidingTabLayout.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
    }

    @Override
    public void unbind() {
        LeagueIndexFragment target = this.target;
        // A second unbind call throws instead of doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTabLayout = null;
        target.viewPager = null;
    }
}
