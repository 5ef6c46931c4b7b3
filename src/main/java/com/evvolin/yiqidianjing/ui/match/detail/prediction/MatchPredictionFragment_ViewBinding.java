/*
 * Binds the fragment's five bottom-bar views from an inflated layout and clears them again on
 * unbind.
 */
package com.evvolin.yiqidianjing.ui.match.detail.prediction;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvolin.yiqidianjing.R;

public final class MatchPredictionFragment_ViewBinding implements Unbinder {
  private MatchPredictionFragment target;

  public MatchPredictionFragment_ViewBinding(MatchPredictionFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the layout or the view has another
    // type, so a layout change breaks binding here.
    target.mBottomLayout = Utils.findRequiredViewAsType(source, R.id.prediction_bottom_view, "field 'mBottomLayout'", RelativeLayout.class);
    target.mOddsBean = Utils.findRequiredViewAsType(source, R.id.tv_odds_bean_count, "field 'mOddsBean'", TextView.class);
    target.mRecharge = Utils.findRequiredViewAsType(source, R.id.iv_recharge, "field 'mRecharge'", ImageView.class);
    target.mLookOdds = Utils.findRequiredViewAsType(source, R.id.tv_look_odds, "field 'mLookOdds'", TextView.class);
    target.mSelectOddsCount = Utils.findRequiredViewAsType(source, R.id.tv_add_odds_count, "field 'mSelectOddsCount'", TextView.class);
  }

  @Override
  public void unbind() {
    MatchPredictionFragment target = this.target;
    // Unbinding is one-shot. The target is cleared first, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBottomLayout = null;
    target.mOddsBean = null;
    target.mRecharge = null;
    target.mLookOdds = null;
    target.mSelectOddsCount = null;
  }
}
