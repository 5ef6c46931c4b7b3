/*
 * Connects the thirteen view fields of a PredictListItem holder to views in the inflated row and
 * releases them again. The constructor looks up each field by resource id and checks its type.
 * unbind detaches from the holder and then nulls every field, so a second unbind call throws.
 */
package com.evvolin.yiqidianjing.ui.prediction.list;

import android.view.View;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvolin.yiqidianjing.R;
import com.evvolin.yiqidianjing.widget.BorderTextView;

public class PredictListItem$ViewHolder_ViewBinding implements Unbinder {
  private PredictListItem.ViewHolder target;

  public PredictListItem$ViewHolder_ViewBinding(PredictListItem.ViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with an error naming the quoted field when the id is absent or
    // the view has another type, so every layout used with this holder must contain all thirteen
    // ids with matching widget types.
    target.mLeftTeamLogo = Utils.findRequiredViewAsType(source, R.id.match_home_logo_img, "field 'mLeftTeamLogo'", ImageView.class);
    target.mHomeTeamScore = Utils.findRequiredViewAsType(source, R.id.match_home_score_tv, "field 'mHomeTeamScore'", TextView.class);
    target.mLeftTeamName = Utils.findRequiredViewAsType(source, R.id.match_home_name_tv, "field 'mLeftTeamName'", TextView.class);
    target.mGameLogo = Utils.findRequiredViewAsType(source, R.id.match_home_tag_img, "field 'mGameLogo'", ImageView.class);
    target.mMatchGameName = Utils.findRequiredViewAsType(source, R.id.match_game_name_tv, "field 'mMatchGameName'", TextView.class);
    target.mMatchStatusTime = Utils.findRequiredViewAsType(source, R.id.match_status_tv, "field 'mMatchStatusTime'", TextView.class);
    // Both button fields are typed as BorderTextView, so the views behind match_forecast_tv and
    // match_data_tv must be that widget, not a plain TextView.
    target.matchForecastTv = Utils.findRequiredViewAsType(source, R.id.match_forecast_tv, "field 'matchForecastTv'", BorderTextView.class);
    target.matchEmptySpace = Utils.findRequiredViewAsType(source, R.id.match_empty_space, "field 'matchEmptySpace'", Space.class);
    target.matchDataTv = Utils.findRequiredViewAsType(source, R.id.match_data_tv, "field 'matchDataTv'", BorderTextView.class);
    target.mRightTeamLogo = Utils.findRequiredViewAsType(source, R.id.match_guest_logo_img, "field 'mRightTeamLogo'", ImageView.class);
    target.mRightTeamName = Utils.findRequiredViewAsType(source, R.id.match_guest_name_tv, "field 'mRightTeamName'", TextView.class);
    target.mAwayTeamScore = Utils.findRequiredViewAsType(source, R.id.match_guest_score_tv, "field 'mAwayTeamScore'", TextView.class);
    target.mGameYaLogo = Utils.findRequiredViewAsType(source, R.id.iv_forecast_right_ya_logo, "field 'mGameYaLogo'", ImageView.class);
  }

  @Override
  public void unbind() {
    PredictListItem.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target reference is cleared before the fields so that the null check above catches
    // repeated calls.
    this.target = null;

    target.mLeftTeamLogo = null;
    target.mHomeTeamScore = null;
    target.mLeftTeamName = null;
    target.mGameLogo = null;
    target.mMatchGameName = null;
    target.mMatchStatusTime = null;
    target.matchForecastTv = null;
    target.matchEmptySpace = null;
    target.matchDataTv = null;
    target.mRightTeamLogo = null;
    target.mRightTeamName = null;
    target.mAwayTeamScore = null;
    target.mGameYaLogo = null;
  }
}
