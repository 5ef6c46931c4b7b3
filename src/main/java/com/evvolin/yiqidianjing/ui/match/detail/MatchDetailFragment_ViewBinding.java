/*
 * Ties MatchDetailFragment's view fields and click handlers to a root view, and undoes that on
 * unbind. The constructor looks up each id in source, throws if a view is missing or has the wrong
 * type, and stores each view in the fragment. It also attaches debouncing click listeners for the
 * dice, close and refresh views. Those three views are kept here so unbind can remove their
 * listeners. unbind sets every field it filled to null and may run only once.
 */
package com.evvolin.yiqidianjing.ui.match.detail;

import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evvolin.yiqidianjing.R;
import com.evvolin.yiqidianjing.widget.SupportLevelView;

public final class MatchDetailFragment_ViewBinding implements Unbinder {
  /**
   * Set to null in unbind; a null value marks the bindings as already cleared.
   */
  private MatchDetailFragment target;

  private View diceView;

  private View closeButton;

  private View refreshButton;

  public MatchDetailFragment_ViewBinding(final MatchDetailFragment target, View source) {
    this.target = target;

    View view;
    target.ivMatchBg = Utils.findRequiredViewAsType(source, R.id.iv_match_bg, "field 'ivMatchBg'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvQuizStatus = Utils.findRequiredViewAsType(source, R.id.tv_quiz_status, "field 'tvQuizStatus'", TextView.class);
    target.tvMatchStatus = Utils.findRequiredViewAsType(source, R.id.tv_match_status, "field 'tvMatchStatus'", TextView.class);
    target.ivHomeTeamLogo = Utils.findRequiredViewAsType(source, R.id.iv_home_team_logo, "field 'ivHomeTeamLogo'", ImageView.class);
    target.ivGuestTeamLogo = Utils.findRequiredViewAsType(source, R.id.iv_guest_team_logo, "field 'ivGuestTeamLogo'", ImageView.class);
    target.tvHomeTeamName = Utils.findRequiredViewAsType(source, R.id.tv_home_team_name, "field 'tvHomeTeamName'", TextView.class);
    target.tvGuestTeamName = Utils.findRequiredViewAsType(source, R.id.tv_guest_team_name, "field 'tvGuestTeamName'", TextView.class);
    target.slvTeam = Utils.findRequiredViewAsType(source, R.id.slv_team, "field 'slvTeam'", SupportLevelView.class);
    target.tlSection = Utils.findRequiredViewAsType(source, R.id.tl_section, "field 'tlSection'", TabLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    // The dice is both a field and a click target, so it is found once as a View and then cast to
    // ImageView.
    view = Utils.findRequiredView(source, R.id.iv_dice, "field 'mDiceImg' and method 'getBetRecords'");
    target.mDiceImg = Utils.castView(view, R.id.iv_dice, "field 'mDiceImg'", ImageView.class);
    diceView = view;
    // The debouncing listener drops rapid repeat taps before they reach the fragment.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // Passes the clicked view through, because getBetRecords checks that it is the dice.
        target.getBetRecords(clickedView);
      }
    });
    target.mBetRecordsCountTv = Utils.findRequiredViewAsType(source, R.id.tv_bet_records_count, "field 'mBetRecordsCountTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_btn_close, "method 'onBtnCloseClicked'");
    closeButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onBtnCloseClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_btn_refresh, "method 'onBtnRefreshClicked'");
    refreshButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onBtnRefreshClicked();
      }
    });
  }

  @Override
  public void unbind() {
    MatchDetailFragment target = this.target;
    // A second unbind call throws here instead of touching the fragment again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivMatchBg = null;
    target.tvTitle = null;
    target.tvQuizStatus = null;
    target.tvMatchStatus = null;
    target.ivHomeTeamLogo = null;
    target.ivGuestTeamLogo = null;
    target.tvHomeTeamName = null;
    target.tvGuestTeamName = null;
    target.slvTeam = null;
    target.tlSection = null;
    target.recyclerView = null;
    target.mDiceImg = null;
    target.mBetRecordsCountTv = null;

    // Listeners are removed so that the views no longer hold references to the fragment.
    diceView.setOnClickListener(null);
    diceView = null;
    closeButton.setOnClickListener(null);
    closeButton = null;
    refreshButton.setOnClickListener(null);
    refreshButton = null;
  }
}
