/*
 * Binds the five child views of a TeamRecentStatisticsItemView by id and type, and unbind clears
 * them; a missing id or a wrong view type throws at bind time.
 */
package com.evvolin.yiqidianjing.ui.match.detail.analysis;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvolin.yiqidianjing.R;
import com.evvolin.yiqidianjing.widget.RoundImageView;

public class TeamRecentStatisticsItemView_ViewBinding implements Unbinder {
  private TeamRecentStatisticsItemView target;

  public TeamRecentStatisticsItemView_ViewBinding(TeamRecentStatisticsItemView target,
      View source) {
    this.target = target;

    // The logo lookup requires a RoundImageView in the layout; any other type fails the cast
    // check.
    target.ivEnemyTeamLogo = Utils.findRequiredViewAsType(source, R.id.iv_enemy_team_logo, "field 'ivEnemyTeamLogo'", RoundImageView.class);
    target.tvEnemyTeamName = Utils.findRequiredViewAsType(source, R.id.tv_enemy_team_name, "field 'tvEnemyTeamName'", TextView.class);
    target.tvBo = Utils.findRequiredViewAsType(source, R.id.tv_bo, "field 'tvBo'", TextView.class);
    target.tvHomeTeamScore = Utils.findRequiredViewAsType(source, R.id.tv_home_team_score, "field 'tvHomeTeamScore'", TextView.class);
    target.tvGuestTeamScore = Utils.findRequiredViewAsType(source, R.id.tv_guest_team_score, "field 'tvGuestTeamScore'", TextView.class);
  }

  @Override
  public void unbind() {
    TeamRecentStatisticsItemView target = this.target;
    // Calling unbind twice throws, because target is cleared to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops the references to the child views so the item holds none after unbind.
    target.ivEnemyTeamLogo = null;
    target.tvEnemyTeamName = null;
    target.tvBo = null;
    target.tvHomeTeamScore = null;
    target.tvGuestTeamScore = null;
  }
}
