/*
 * Wires MatchOutsEndItem.ViewHolder to its layout with Butter Knife. The constructor looks up ten
 * views in the inflated row and stores each in the holder field of the same name. unbind nulls
 * those fields again, and it can succeed only once per binding.
 */
package com.evvolin.yiqidianjing.ui.league.detail.outs;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.evvolin.yiqidianjing.R;
import com.evvolin.yiqidianjing.widget.BorderTextView;

public class MatchOutsEndItem$ViewHolder_ViewBinding implements Unbinder {
  private MatchOutsEndItem.ViewHolder target;

  /**
   * Each lookup throws when the id is missing from the layout or the view is not of the requested
   * class, so the layout and the field types must stay in step.
   */
  public MatchOutsEndItem$ViewHolder_ViewBinding(MatchOutsEndItem.ViewHolder target, View source) {
    this.target = target;

    target.homeLogo = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.outs_home_logo, "field 'homeLogo'", ImageView.class);
    target.homeName = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.outs_home_name, "field 'homeName'", TextView.class);
    target.tournamentName = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.outs_tournament_name, "field 'tournamentName'", TextView.class);
    target.matchStatus = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.outs_match_status, "field 'matchStatus'", TextView.class);
    target.homeScore = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.outs_home_score, "field 'homeScore'", TextView.class);
    target.awayScore = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.outs_away_score, "field 'awayScore'", TextView.class);
    target.matchForecast = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.outs_match_forecast, "field 'matchForecast'", BorderTextView.class);
    target.matchAnalysis = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.outs_match_analysis, "field 'matchAnalysis'", BorderTextView.class);
    target.awayLogo = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.outs_away_logo, "field 'awayLogo'", ImageView.class);
    // This id is out_away_name without the s, and it must match both the layout and the @BindView
    // on awayName.
    target.awayName = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.out_away_name, "field 'awayName'", TextView.class);
  }

  @Override
  public void unbind() {
    MatchOutsEndItem.ViewHolder target = this.target;
    // The target reference is cleared before the fields, so a second unbind call reaches this
    // check and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the holder's references to the row's views.
    target.homeLogo = null;
    target.homeName = null;
    target.tournamentName = null;
    target.matchStatus = null;
    target.homeScore = null;
    target.awayScore = null;
    target.matchForecast = null;
    target.matchAnalysis = null;
    target.awayLogo = null;
    target.awayName = null;
  }
}
