/*
 * Finds each view of the item_match_outs_rank row by id and assigns it to the matching field of
 * MatchOutsRankItem.ViewHolder, including the rank_content_view container; unbind later clears
 * them all. The target reference is held between the two calls and released on the single allowed
 * unbind.
 */
package com.evvolin.yiqidianjing.ui.league.detail.outs;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvolin.yiqidianjing.R;

public class MatchOutsRankItem$ViewHolder_ViewBinding implements Unbinder {
  private MatchOutsRankItem.ViewHolder target;

  /**
   * Each lookup is required, so a missing id or a view of the wrong type ends in an exception that
   * names the field.
   */
  public MatchOutsRankItem$ViewHolder_ViewBinding(MatchOutsRankItem.ViewHolder target,
      View source) {
    this.target = target;

    target.rankTopLayout = Utils.findRequiredViewAsType(source, R.id.rank_top_view, "field 'rankTopLayout'", LinearLayout.class);
    target.rankContentLayout = Utils.findRequiredViewAsType(source, R.id.rank_content_view, "field 'rankContentLayout'", LinearLayout.class);
    target.tvTitleChang = Utils.findRequiredViewAsType(source, R.id.title_out_chang, "field 'tvTitleChang'", TextView.class);
    target.tvTitleJu = Utils.findRequiredViewAsType(source, R.id.title_out_ju, "field 'tvTitleJu'", TextView.class);
    target.tvRankId = Utils.findRequiredViewAsType(source, R.id.tv_rank_id, "field 'tvRankId'", TextView.class);
    target.ivTeamLogo = Utils.findRequiredViewAsType(source, R.id.iv_team_logo, "field 'ivTeamLogo'", ImageView.class);
    target.tvTeamName = Utils.findRequiredViewAsType(source, R.id.tv_team_name, "field 'tvTeamName'", TextView.class);
    target.tvWholeScore = Utils.findRequiredViewAsType(source, R.id.tv_whole_score, "field 'tvWholeScore'", TextView.class);
    target.tvSingeScore = Utils.findRequiredViewAsType(source, R.id.tv_singe_score, "field 'tvSingeScore'", TextView.class);
  }

  @Override
  public void unbind() {
    MatchOutsRankItem.ViewHolder target = this.target;
    // Calling unbind twice throws here, since the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields lets the holder stop referencing the row's views.
    target.rankTopLayout = null;
    target.rankContentLayout = null;
    target.tvTitleChang = null;
    target.tvTitleJu = null;
    target.tvRankId = null;
    target.ivTeamLogo = null;
    target.tvTeamName = null;
    target.tvWholeScore = null;
    target.tvSingeScore = null;
  }
}
