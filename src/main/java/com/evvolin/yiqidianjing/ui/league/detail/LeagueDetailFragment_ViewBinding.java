/*
 * Wires LeagueDetailFragment's bound fields to views found in the inflated layout and sends
 * close-button clicks to its onClick; unbind reverses this. Each lookup throws if the id is
 * missing or the view has another type, and its description string names the field in that error.
 */
package com.evvolin.yiqidianjing.ui.league.detail;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.CommonTabLayout;
import com.evvolin.yiqidianjing.R;
import com.evvolin.yiqidianjing.widget.RoundImageView;

public final class LeagueDetailFragment_ViewBinding implements Unbinder {
  private LeagueDetailFragment target;

  /**
   * Kept only so unbind can remove the click listener from the close button.
   */
  private View btnCloseView;

  public LeagueDetailFragment_ViewBinding(final LeagueDetailFragment target, View source) {
    this.target = target;

    View view;
    target.mIvLeagueBg = Utils.findRequiredViewAsType(source, R.id.iv_league_bg, "field 'mIvLeagueBg'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.btn_close, "field 'mBtnClose' and method 'onClick'");
    target.mBtnClose = Utils.castView(view, R.id.btn_close, "field 'mBtnClose'", ImageButton.class);
    btnCloseView = view;
    // The debouncing listener suppresses a repeat click in quick succession, so onClick is not run
    // twice for one double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mLeagueLogoImg = Utils.findRequiredViewAsType(source, R.id.league_logo_img, "field 'mLeagueLogoImg'", RoundImageView.class);
    target.mLeagueNameTv = Utils.findRequiredViewAsType(source, R.id.league_name_tv, "field 'mLeagueNameTv'", TextView.class);
    target.mLeagueDateTv = Utils.findRequiredViewAsType(source, R.id.league_date_tv, "field 'mLeagueDateTv'", TextView.class);
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.league_detail_tab_layout, "field 'mTabLayout'", CommonTabLayout.class);
    target.mLeagueDetailLl = Utils.findRequiredViewAsType(source, R.id.league_detail_ll, "field 'mLeagueDetailLl'", LinearLayout.class);
    target.mDetailContainer = Utils.findRequiredViewAsType(source, R.id.detail_container, "field 'mDetailContainer'", FrameLayout.class);
    target.mLeagueJoinTeamTv = Utils.findRequiredViewAsType(source, R.id.league_join_team_tv, "field 'mLeagueJoinTeamTv'", TextView.class);
  }

  @Override
  public void unbind() {
    LeagueDetailFragment target = this.target;
    // A second unbind call throws, since target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears every bound field so the fragment holds no views after unbinding; any later use of
    // them sees null.
    target.mIvLeagueBg = null;
    target.mBtnClose = null;
    target.mLeagueLogoImg = null;
    target.mLeagueNameTv = null;
    target.mLeagueDateTv = null;
    target.mTabLayout = null;
    target.mLeagueDetailLl = null;
    target.mDetailContainer = null;
    target.mLeagueJoinTeamTv = null;

    // Detaching the listener drops its reference to the captured final target, which would
    // otherwise keep the fragment reachable from the button.
    btnCloseView.setOnClickListener(null);
    btnCloseView = null;
  }
}
