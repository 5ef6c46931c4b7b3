/*
 * Binds the six views of one league row onto LeagueListItem.ViewHolder fields and releases them on
 * unbind. Every lookup is required: a missing id or a view of the wrong type throws during
 * construction, with the field named in the message. target is cleared before the fields, so a
 * repeated unbind throws IllegalStateException.
 */
package com.evvolin.yiqidianjing.ui.league.index.pro_league;

import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvolin.yiqidianjing.R;
import com.evvolin.yiqidianjing.widget.RoundImageView;

public class LeagueListItem$ViewHolder_ViewBinding implements Unbinder {
  private LeagueListItem.ViewHolder target;

  public LeagueListItem$ViewHolder_ViewBinding(LeagueListItem.ViewHolder target, View source) {
    this.target = target;

    target.mItemLeagueBgImg = Utils.findRequiredViewAsType(source, R.id.item_league_bg_img, "field 'mItemLeagueBgImg'", ImageView.class);
    target.mItemLeagueTagImg = Utils.findRequiredViewAsType(source, R.id.item_league_tag_img, "field 'mItemLeagueTagImg'", ImageView.class);
    // This view must be a RoundImageView, not just an ImageView, because the holder field has that
    // type.
    target.mItemLeagueLogoImg = Utils.findRequiredViewAsType(source, R.id.item_league_logo_img, "field 'mItemLeagueLogoImg'", RoundImageView.class);
    target.mItemLeagueNameTv = Utils.findRequiredViewAsType(source, R.id.item_league_name_tv, "field 'mItemLeagueNameTv'", TextView.class);
    target.mItemLeagueTimeTv = Utils.findRequiredViewAsType(source, R.id.item_league_time_tv, "field 'mItemLeagueTimeTv'", TextView.class);
    target.mItemLeagueCl = Utils.findRequiredViewAsType(source, R.id.item_league_cl, "field 'mItemLeagueCl'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    LeagueListItem.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mItemLeagueBgImg = null;
    target.mItemLeagueTagImg = null;
    target.mItemLeagueLogoImg = null;
    target.mItemLeagueNameTv = null;
    target.mItemLeagueTimeTv = null;
    target.mItemLeagueCl = null;
  }
}
