/*
 * Binds and releases the child views of a TeamRateInfoView. The constructor looks up each id in
 * the source view and writes the result into the target's non-private fields, and unbind clears
 * them. The fields cover each side's team name and streak text, a best-of win-rate hint, a
 * background, indicator and percentage text per side, and an enemy and a restraint team name with
 * win count per side. unbind must be called at most once, and the target's fields stay null
 * afterwards.
 */
package com.evvolin.yiqidianjing.ui.match.detail.analysis;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvolin.yiqidianjing.R;

public class TeamRateInfoView_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which uses it to detect a second call.
   */
  private TeamRateInfoView target;

  public TeamRateInfoView_ViewBinding(TeamRateInfoView target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field when the id is missing from the source or
    // the view is not a TextView. A layout change therefore surfaces at bind time rather than as a
    // later null.
    target.tvHomeTeamName = Utils.findRequiredViewAsType(source, R.id.tv_home_team_name, "field 'tvHomeTeamName'", TextView.class);
    target.tvHomeWinStreak = Utils.findRequiredViewAsType(source, R.id.tv_home_win_streak, "field 'tvHomeWinStreak'", TextView.class);
    target.tvGuestTeamName = Utils.findRequiredViewAsType(source, R.id.tv_guest_team_name, "field 'tvGuestTeamName'", TextView.class);
    target.tvGuestWinStreak = Utils.findRequiredViewAsType(source, R.id.tv_guest_win_streak, "field 'tvGuestWinStreak'", TextView.class);
    target.tvBoWinRateHint = Utils.findRequiredViewAsType(source, R.id.tv_bo_win_rate_hint, "field 'tvBoWinRateHint'", TextView.class);
    // The background and indicator views are fetched without a type cast, so any View type in the
    // layout satisfies these four lookups.
    target.bgBoHomeWinRate = Utils.findRequiredView(source, R.id.bg_bo_home_win_rate, "field 'bgBoHomeWinRate'");
    target.ivBoHomeWinRate = Utils.findRequiredView(source, R.id.iv_bo_home_win_rate, "field 'ivBoHomeWinRate'");
    target.tvBoHomeTeamWinRate = Utils.findRequiredViewAsType(source, R.id.tv_bo_home_team_win_rate, "field 'tvBoHomeTeamWinRate'", TextView.class);
    target.bgBoGuestWinRate = Utils.findRequiredView(source, R.id.bg_bo_guest_win_rate, "field 'bgBoGuestWinRate'");
    target.ivBoGuestWinRate = Utils.findRequiredView(source, R.id.iv_bo_guest_win_rate, "field 'ivBoGuestWinRate'");
    target.tvBoGuestTeamWinRate = Utils.findRequiredViewAsType(source, R.id.tv_bo_guest_team_win_rate, "field 'tvBoGuestTeamWinRate'", TextView.class);
    target.tvHomeEnemyTeamName = Utils.findRequiredViewAsType(source, R.id.tv_home_enemy_team_name, "field 'tvHomeEnemyTeamName'", TextView.class);
    target.tvHomeEnemyWinCount = Utils.findRequiredViewAsType(source, R.id.tv_home_enemy_win_count, "field 'tvHomeEnemyWinCount'", TextView.class);
    target.tvGuestEnemyTeamName = Utils.findRequiredViewAsType(source, R.id.tv_guest_enemy_team_name, "field 'tvGuestEnemyTeamName'", TextView.class);
    target.tvGuestEnemyWinCount = Utils.findRequiredViewAsType(source, R.id.tv_guest_enemy_win_count, "field 'tvGuestEnemyWinCount'", TextView.class);
    target.tvHomeRestraintTeamName = Utils.findRequiredViewAsType(source, R.id.tv_home_restraint_team_name, "field 'tvHomeRestraintTeamName'", TextView.class);
    target.tvHomeRestraintWinCount = Utils.findRequiredViewAsType(source, R.id.tv_home_restraint_win_count, "field 'tvHomeRestraintWinCount'", TextView.class);
    target.tvGuestRestraintTeamName = Utils.findRequiredViewAsType(source, R.id.tv_guest_restraint_team_name, "field 'tvGuestRestraintTeamName'", TextView.class);
    target.tvGuestRestraintWinCount = Utils.findRequiredViewAsType(source, R.id.tv_guest_restraint_win_count, "field 'tvGuestRestraintWinCount'", TextView.class);
  }

  @Override
  public void unbind() {
    TeamRateInfoView target = this.target;
    // A second unbind throws rather than repeating; the reference is cleared first so the next
    // call sees null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every bound field so the target holds no references to the inflated child views after
    // unbind.
    target.tvHomeTeamName = null;
    target.tvHomeWinStreak = null;
    target.tvGuestTeamName = null;
    target.tvGuestWinStreak = null;
    target.tvBoWinRateHint = null;
    target.bgBoHomeWinRate = null;
    target.ivBoHomeWinRate = null;
    target.tvBoHomeTeamWinRate = null;
    target.bgBoGuestWinRate = null;
    target.ivBoGuestWinRate = null;
    target.tvBoGuestTeamWinRate = null;
    target.tvHomeEnemyTeamName = null;
    target.tvHomeEnemyWinCount = null;
    target.tvGuestEnemyTeamName = null;
    target.tvGuestEnemyWinCount = null;
    target.tvHomeRestraintTeamName = null;
    target.tvHomeRestraintWinCount = null;
    target.tvGuestRestraintTeamName = null;
    target.tvGuestRestraintWinCount = null;
  }
}
