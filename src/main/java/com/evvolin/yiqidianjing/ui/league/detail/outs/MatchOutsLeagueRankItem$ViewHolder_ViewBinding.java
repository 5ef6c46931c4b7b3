/*
 * Looks up each view of the item_match_outs_rank_oneself row by id and stores it in the matching
 * field of MatchOutsLeagueRankItem.ViewHolder, then clears those fields again on unbind. The
 * binding keeps the holder as target between the two calls, and unbind may run only once per
 * binding.
 */
package com.evvolin.yiqidianjing.ui.league.detail.outs;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvolin.yiqidianjing.R;

public class MatchOutsLeagueRankItem$ViewHolder_ViewBinding implements Unbinder {
  private MatchOutsLeagueRankItem.ViewHolder target;

  /**
   * Every lookup is required, so a missing id or a view of another type fails with an exception
   * naming the field; the layout and the holder must change together.
   */
  public MatchOutsLeagueRankItem$ViewHolder_ViewBinding(MatchOutsLeagueRankItem.ViewHolder target,
      View source) {
    this.target = target;

    target.rankTopLayout = Utils.findRequiredViewAsType(source, R.id.rank_top_view_oneself, "field 'rankTopLayout'", LinearLayout.class);
    target.tvTitleWin = Utils.findRequiredViewAsType(source, R.id.title_out_oneself, "field 'tvTitleWin'", TextView.class);
    target.tvTitleNegative = Utils.findRequiredViewAsType(source, R.id.title_negative_oneself, "field 'tvTitleNegative'", TextView.class);
    target.tvRankId = Utils.findRequiredViewAsType(source, R.id.tv_rank_id_oneself, "field 'tvRankId'", TextView.class);
    target.ivTeamLogo = Utils.findRequiredViewAsType(source, R.id.iv_team_logo_oneself, "field 'ivTeamLogo'", ImageView.class);
    target.tvTeamName = Utils.findRequiredViewAsType(source, R.id.tv_team_name_oneself, "field 'tvTeamName'", TextView.class);
    target.tvWholeScore = Utils.findRequiredViewAsType(source, R.id.tv_whole_score_oneself, "field 'tvWholeScore'", TextView.class);
    target.tvSingeScore = Utils.findRequiredViewAsType(source, R.id.tv_singe_score_oneself, "field 'tvSingeScore'", TextView.class);
    target.tvScore = Utils.findRequiredViewAsType(source, R.id.tv_singe_integration_oneself, "field 'tvScore'", TextView.class);
  }

  @Override
  public void unbind() {
    MatchOutsLeagueRankItem.ViewHolder target = this.target;
    // A second call finds target already null and throws rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field drops the holder's references to the row's views.
    target.rankTopLayout = null;
    target.tvTitleWin = null;
    target.tvTitleNegative = null;
    target.tvRankId = null;
    target.ivTeamLogo = null;
    target.tvTeamName = null;
    target.tvWholeScore = null;
    target.tvSingeScore = null;
    target.tvScore = null;
  }
}
