/*
 * Connects the eleven annotated fields of a BattleMatchView to views in its layout and releases
 * them again. The constructor resolves each id in the source view and stores the result directly
 * in the target's package-visible fields. unbind can run only once, and it nulls the same eleven
 * fields so the target no longer holds the view tree.
 */
package com.evvolin.yiqidianjing.ui.match.detail.analysis;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvolin.yiqidianjing.R;

public class BattleMatchView_ViewBinding implements Unbinder {
  /**
   * Holds the bound view until unbind and is null afterwards. A repeated unbind is detected by
   * finding it null.
   */
  private BattleMatchView target;

  public BattleMatchView_ViewBinding(BattleMatchView target, View source) {
    this.target = target;

    target.ivHomeTeamLogo = Utils.findRequiredViewAsType(source, R.id.iv_home_team_logo, "field 'ivHomeTeamLogo'", ImageView.class);
    target.tvHomeTeamName = Utils.findRequiredViewAsType(source, R.id.tv_home_team_name, "field 'tvHomeTeamName'", TextView.class);
    target.ivGuestTeamLogo = Utils.findRequiredViewAsType(source, R.id.iv_guest_team_logo, "field 'ivGuestTeamLogo'", ImageView.class);
    target.tvGuestTeamName = Utils.findRequiredViewAsType(source, R.id.tv_guest_team_name, "field 'tvGuestTeamName'", TextView.class);
    // The two bar views are looked up with findRequiredView, which does no type check, matching
    // their plain View fields. BattleMatchView reads the width of the first and resizes the
    // second.
    target.bgWinRate = Utils.findRequiredView(source, R.id.bg_win_rate, "field 'bgWinRate'");
    target.ivHomeGuestWinRate = Utils.findRequiredView(source, R.id.iv_home_guest_win_rate, "field 'ivHomeGuestWinRate'");
    target.tvHomeTeamWinRate = Utils.findRequiredViewAsType(source, R.id.tv_home_team_win_rate, "field 'tvHomeTeamWinRate'", TextView.class);
    target.tvGuestTeamWinRate = Utils.findRequiredViewAsType(source, R.id.tv_guest_team_win_rate, "field 'tvGuestTeamWinRate'", TextView.class);
    target.tvWinRateHint = Utils.findRequiredViewAsType(source, R.id.tv_win_rate_hint, "field 'tvWinRateHint'", TextView.class);
    target.areaRecentMatch = Utils.findRequiredViewAsType(source, R.id.area_recent_match, "field 'areaRecentMatch'", LinearLayout.class);
    target.tvRecentMatchHint = Utils.findRequiredViewAsType(source, R.id.tv_recent_match_hint, "field 'tvRecentMatchHint'", TextView.class);
  }

  @Override
  public void unbind() {
    BattleMatchView target = this.target;
    // Throws rather than returning quietly when unbind is called a second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivHomeTeamLogo = null;
    target.tvHomeTeamName = null;
    target.ivGuestTeamLogo = null;
    target.tvGuestTeamName = null;
    target.bgWinRate = null;
    target.ivHomeGuestWinRate = null;
    target.tvHomeTeamWinRate = null;
    target.tvGuestTeamWinRate = null;
    target.tvWinRateHint = null;
    target.areaRecentMatch = null;
    target.tvRecentMatchHint = null;
  }
}
