/*
 * Connects MatchBetItem.ViewHolder's view fields to the views of an inflated item layout, and
 * disconnects them again. The constructor finds each of the eight views under the source view by
 * id and stores it in the holder's field with that field's type. unbind nulls the same eight
 * fields, and it can succeed only once per binding object.
 */
package com.evvolin.yiqidianjing.ui.match.detail;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvolin.yiqidianjing.R;
import com.evvolin.yiqidianjing.widget.BorderTextView;

public class MatchBetItem$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holds the holder only until unbind runs. After that it is null, which marks the bindings as
   * cleared.
   */
  private MatchBetItem.ViewHolder target;

  public MatchBetItem$ViewHolder_ViewBinding(MatchBetItem.ViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent under source or the view is not of the
    // given class. The quoted text names the field in that error message.
    target.mIvDeleteStatus = Utils.findRequiredViewAsType(source, R.id.iv_queue_select_status, "field 'mIvDeleteStatus'", ImageView.class);
    target.mMatchTeamName = Utils.findRequiredViewAsType(source, R.id.tv_queue_market_name, "field 'mMatchTeamName'", TextView.class);
    target.mOddsName = Utils.findRequiredViewAsType(source, R.id.tv_queue_odds_name, "field 'mOddsName'", TextView.class);
    target.mMatchVsTeam = Utils.findRequiredViewAsType(source, R.id.tv_queue_match_name, "field 'mMatchVsTeam'", TextView.class);
    target.mSealingPanStatus = Utils.findRequiredViewAsType(source, R.id.border_queue_status, "field 'mSealingPanStatus'", BorderTextView.class);
    target.mQueueMatchNumber = Utils.findRequiredViewAsType(source, R.id.tv_queue_match_number, "field 'mQueueMatchNumber'", TextView.class);
    target.mQueueRateLayout = Utils.findRequiredViewAsType(source, R.id.queue_rate_layout, "field 'mQueueRateLayout'", LinearLayout.class);
    target.mMatchRate = Utils.findRequiredViewAsType(source, R.id.tv_queue_match_rate, "field 'mMatchRate'", TextView.class);
  }

  @Override
  public void unbind() {
    // The field is copied to a local and then cleared, so a second call to unbind sees null and
    // throws instead of nulling the fields twice.
    MatchBetItem.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvDeleteStatus = null;
    target.mMatchTeamName = null;
    target.mOddsName = null;
    target.mMatchVsTeam = null;
    target.mSealingPanStatus = null;
    target.mQueueMatchNumber = null;
    target.mQueueRateLayout = null;
    target.mMatchRate = null;
  }
}
