/*
 * Assigns the eleven views of a prediction row to PredictListItem.ViewHolder fields by resource
 * id, and sets them back to null on unbind. Each lookup is optional, so a layout missing an id
 * leaves that field null. bindViewHolder uses every one of these fields, so the row layout has to
 * contain all eleven ids.
 */
package com.evvolin.yiqidianjing.ui.prediction_list;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvolin.yiqidianjing.R;

public class PredictListItem$ViewHolder_ViewBinding implements Unbinder {
  private PredictListItem.ViewHolder target;

  public PredictListItem$ViewHolder_ViewBinding(PredictListItem.ViewHolder target, View source) {
    this.target = target;

    // findOptionalViewAsType returns null when the id is absent and casts the view it finds to the
    // given class; the quoted field name is used in the error raised when the cast fails.
    target.mGameLogo = Utils.findOptionalViewAsType(source, R.id.game_logo, "field 'mGameLogo'", ImageView.class);
    target.mLeftTeamLogo = Utils.findOptionalViewAsType(source, R.id.left_team_logo, "field 'mLeftTeamLogo'", ImageView.class);
    target.mLeftTeamName = Utils.findOptionalViewAsType(source, R.id.left_team_name, "field 'mLeftTeamName'", TextView.class);
    target.mMatchGameName = Utils.findOptionalViewAsType(source, R.id.match_game_name, "field 'mMatchGameName'", TextView.class);
    target.mHomeTeamScore = Utils.findOptionalViewAsType(source, R.id.home_team_score, "field 'mHomeTeamScore'", TextView.class);
    target.mAwayTeamScore = Utils.findOptionalViewAsType(source, R.id.away_team_score, "field 'mAwayTeamScore'", TextView.class);
    target.mMatchStatusIcon = Utils.findOptionalViewAsType(source, R.id.match_status_icon, "field 'mMatchStatusIcon'", TextView.class);
    target.mMatchStatusTime = Utils.findOptionalViewAsType(source, R.id.match_status_time, "field 'mMatchStatusTime'", TextView.class);
    target.mRightTeamLogo = Utils.findOptionalViewAsType(source, R.id.right_team_logo, "field 'mRightTeamLogo'", ImageView.class);
    target.mRightTeamName = Utils.findOptionalViewAsType(source, R.id.right_team_name, "field 'mRightTeamName'", TextView.class);
    target.mGameYaLogo = Utils.findOptionalViewAsType(source, R.id.game_ya_logo, "field 'mGameYaLogo'", ImageView.class);
  }

  @Override
  public void unbind() {
    PredictListItem.ViewHolder target = this.target;
    // Unbinding twice throws, and the stored target is dropped before its fields are cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing every field stops the holder from referencing the row's views after unbind.
    target.mGameLogo = null;
    target.mLeftTeamLogo = null;
    target.mLeftTeamName = null;
    target.mMatchGameName = null;
    target.mHomeTeamScore = null;
    target.mAwayTeamScore = null;
    target.mMatchStatusIcon = null;
    target.mMatchStatusTime = null;
    target.mRightTeamLogo = null;
    target.mRightTeamName = null;
    target.mGameYaLogo = null;
  }
}
