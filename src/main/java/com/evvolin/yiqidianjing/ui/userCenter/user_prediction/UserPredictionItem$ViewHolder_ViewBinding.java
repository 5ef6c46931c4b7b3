/*
 * Butter Knife binding for the prediction row holder. The constructor looks up each view by its id
 * under the source view, casts it, and stores it in the matching holder field. unbind() then nulls
 * those same fields. The binding keeps its target only until unbind runs, so it can be cleared
 * just once.
 */
package com.evvolin.yiqidianjing.ui.userCenter.user_prediction;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvolin.yiqidianjing.R;
import com.evvolin.yiqidianjing.widget.BorderTextView;

public class UserPredictionItem$ViewHolder_ViewBinding implements Unbinder {
  private UserPredictionItem.ViewHolder target;

  /**
   * Each lookup fails at once, with the quoted field name in its message, if the id is missing
   * from the inflated layout or the view has another type. A layout edit that drops one of these
   * ids breaks binding for the whole row.
   */
  public UserPredictionItem$ViewHolder_ViewBinding(UserPredictionItem.ViewHolder target,
      View source) {
    this.target = target;

    target.mGameLogo = Utils.findRequiredViewAsType(source, R.id.iv_game_logo, "field 'mGameLogo'", ImageView.class);
    target.mMatchTeamName = Utils.findRequiredViewAsType(source, R.id.tv_prediction_home_team_name, "field 'mMatchTeamName'", TextView.class);
    target.mMatchVSTeamName = Utils.findRequiredViewAsType(source, R.id.tv_prediction_match_vs_team, "field 'mMatchVSTeamName'", TextView.class);
    target.borderOddsStatus = Utils.findRequiredViewAsType(source, R.id.border_odds_status, "field 'borderOddsStatus'", BorderTextView.class);
    target.mPredictionContent = Utils.findRequiredViewAsType(source, R.id.tv_prediction_content, "field 'mPredictionContent'", TextView.class);
    target.mPredictionReward = Utils.findRequiredViewAsType(source, R.id.tv_prediction_reward, "field 'mPredictionReward'", TextView.class);
    target.mPredictionAddChip = Utils.findRequiredViewAsType(source, R.id.tv_prediction_add_chip, "field 'mPredictionAddChip'", Button.class);
    target.mPredictionStatus = Utils.findRequiredViewAsType(source, R.id.tv_prediction_vs_status, "field 'mPredictionStatus'", TextView.class);
    target.mPredictionWinNumber = Utils.findRequiredViewAsType(source, R.id.tv_prediction_match_win_number, "field 'mPredictionWinNumber'", TextView.class);
  }

  @Override
  public void unbind() {
    UserPredictionItem.ViewHolder target = this.target;
    // A second call finds target already null and throws, so callers must unbind exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are cleared, so the holder is released even while
    // the nulling below runs.
    this.target = null;

    target.mGameLogo = null;
    target.mMatchTeamName = null;
    target.mMatchVSTeamName = null;
    target.borderOddsStatus = null;
    target.mPredictionContent = null;
    target.mPredictionReward = null;
    target.mPredictionAddChip = null;
    target.mPredictionStatus = null;
    target.mPredictionWinNumber = null;
  }
}
