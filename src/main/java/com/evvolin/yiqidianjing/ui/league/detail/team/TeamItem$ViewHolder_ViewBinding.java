/*
 * Fills a team row holder's logo and name fields from its item view and sets them back to null in
 * unbind. Each lookup fails if the id is missing or the view has the wrong type. A second unbind
 * throws, because the first one clears target.
 */
package com.evvolin.yiqidianjing.ui.league.detail.team;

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

    target.ivLogo = Utils.findRequiredViewAsType(source, R.id.iv_league_team_logo, "field 'ivLogo'", ImageView.class);
    target.tvTeamName = Utils.findRequiredViewAsType(source, R.id.tv_league_team_name, "field 'tvTeamName'", TextView.class);
  }

  @Override
  public void unbind() {
    TeamItem.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivLogo = null;
    target.tvTeamName = null;
  }
}
