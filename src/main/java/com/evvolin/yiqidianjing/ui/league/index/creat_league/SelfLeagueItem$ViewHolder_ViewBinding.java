/*
 * Finds the nine views of a league row in the item view and stores them in the holder's fields.
 * unbind nulls all nine so the holder stops referencing the row's views.
 */
package com.evvolin.yiqidianjing.ui.league.index.creat_league;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvolin.yiqidianjing.R;

public class SelfLeagueItem$ViewHolder_ViewBinding implements Unbinder {
  private SelfLeagueItem.ViewHolder target;

  /**
   * A missing id or a mismatched view type throws, so the row layout must provide all nine views
   * with these types.
   */
  public SelfLeagueItem$ViewHolder_ViewBinding(SelfLeagueItem.ViewHolder target, View source) {
    this.target = target;

    target.ivLeagueIcon = Utils.findRequiredViewAsType(source, R.id.iv_league_icon, "field 'ivLeagueIcon'", ImageView.class);
    target.ivGameIcon = Utils.findRequiredViewAsType(source, R.id.iv_game_icon, "field 'ivGameIcon'", ImageView.class);
    target.tvLeagueName = Utils.findRequiredViewAsType(source, R.id.tv_league_name, "field 'tvLeagueName'", TextView.class);
    target.tvLeagueTime = Utils.findRequiredViewAsType(source, R.id.tv_league_time, "field 'tvLeagueTime'", TextView.class);
    // The field name differs from its id here: tvPerson is bound to tv_league_person.
    target.tvPerson = Utils.findRequiredViewAsType(source, R.id.tv_league_person, "field 'tvPerson'", TextView.class);
    target.ivLeagueStatus = Utils.findRequiredViewAsType(source, R.id.iv_league_status, "field 'ivLeagueStatus'", ImageView.class);
    target.tvLeagueDesc = Utils.findRequiredViewAsType(source, R.id.tv_league_desc, "field 'tvLeagueDesc'", TextView.class);
    target.tvLeagueNumber = Utils.findRequiredViewAsType(source, R.id.tv_league_number, "field 'tvLeagueNumber'", TextView.class);
    target.tvLeagueEnd = Utils.findRequiredViewAsType(source, R.id.tv_league_end, "field 'tvLeagueEnd'", TextView.class);
  }

  @Override
  public void unbind() {
    SelfLeagueItem.ViewHolder target = this.target;
    // Unbinding twice throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the holder fields are reset below.
    this.target = null;

    target.ivLeagueIcon = null;
    target.ivGameIcon = null;
    target.tvLeagueName = null;
    target.tvLeagueTime = null;
    target.tvPerson = null;
    target.ivLeagueStatus = null;
    target.tvLeagueDesc = null;
    target.tvLeagueNumber = null;
    target.tvLeagueEnd = null;
  }
}
