/*
 * Links a BattleMatchViewItem's six annotated fields to the views of its inflated layout and later
 * clears them. The constructor looks up each view by id in the source view, and unbind sets all
 * six fields back to null. unbind works once only.
 */
package com.evvolin.yiqidianjing.ui.match.detail.analysis;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvolin.yiqidianjing.R;
import com.evvolin.yiqidianjing.widget.RoundImageView;

public class BattleMatchViewItem_ViewBinding implements Unbinder {
  private BattleMatchViewItem target;

  /**
   * Each lookup throws if the id is missing from source or the view is not of the stated type. The
   * quoted field name appears in that error message.
   */
  public BattleMatchViewItem_ViewBinding(BattleMatchViewItem target, View source) {
    this.target = target;

    target.tvHomeTeamScore = Utils.findRequiredViewAsType(source, R.id.tv_home_team_score, "field 'tvHomeTeamScore'", TextView.class);
    target.tvGuestTeamScore = Utils.findRequiredViewAsType(source, R.id.tv_guest_team_score, "field 'tvGuestTeamScore'", TextView.class);
    target.tvHomeTeamName = Utils.findRequiredViewAsType(source, R.id.tv_home_team_name, "field 'tvHomeTeamName'", TextView.class);
    target.ivHomeTeamLogo = Utils.findRequiredViewAsType(source, R.id.iv_home_team_logo, "field 'ivHomeTeamLogo'", RoundImageView.class);
    target.tvGuestTeamName = Utils.findRequiredViewAsType(source, R.id.tv_guest_team_name, "field 'tvGuestTeamName'", TextView.class);
    target.ivGuestTeamLogo = Utils.findRequiredViewAsType(source, R.id.iv_guest_team_logo, "field 'ivGuestTeamLogo'", RoundImageView.class);
  }

  @Override
  public void unbind() {
    BattleMatchViewItem target = this.target;
    // A second unbind throws IllegalStateException, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvHomeTeamScore = null;
    target.tvGuestTeamScore = null;
    target.tvHomeTeamName = null;
    target.ivHomeTeamLogo = null;
    target.tvGuestTeamName = null;
    target.ivGuestTeamLogo = null;
  }
}
