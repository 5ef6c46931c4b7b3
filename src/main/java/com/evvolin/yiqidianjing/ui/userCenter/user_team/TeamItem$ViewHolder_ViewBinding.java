/*
 * Fills the four view fields of a TeamItem.ViewHolder from its row layout when constructed, and
 * nulls them again in unbind(). The binding keeps the holder in target, and unbind() may run only
 * once for each binding.
 */
package com.evvolin.yiqidianjing.ui.userCenter.user_team;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvolin.yiqidianjing.R;

public class TeamItem$ViewHolder_ViewBinding implements Unbinder {
  private TeamItem.ViewHolder target;

  public TeamItem$ViewHolder_ViewBinding(TeamItem.ViewHolder target, View source) {
    this.target = target;

    // Each lookup is required, so a missing id or a view of another class makes Butter Knife throw
    // with the field name in the message instead of leaving the field null.
    target.ivTeamLogo = Utils.findRequiredViewAsType(source, R.id.iv_team_logo, "field 'ivTeamLogo'", ImageView.class);
    target.tvTeamName = Utils.findRequiredViewAsType(source, R.id.tv_team_name, "field 'tvTeamName'", TextView.class);
    target.tvTeamCaptain = Utils.findRequiredViewAsType(source, R.id.tv_team_captain, "field 'tvTeamCaptain'", TextView.class);
    target.tvTeamMemberCount = Utils.findRequiredViewAsType(source, R.id.tv_team_member_count, "field 'tvTeamMemberCount'", TextView.class);
  }

  @Override
  public void unbind() {
    TeamItem.ViewHolder target = this.target;
    // A second unbind() throws because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivTeamLogo = null;
    target.tvTeamName = null;
    target.tvTeamCaptain = null;
    target.tvTeamMemberCount = null;
  }
}
