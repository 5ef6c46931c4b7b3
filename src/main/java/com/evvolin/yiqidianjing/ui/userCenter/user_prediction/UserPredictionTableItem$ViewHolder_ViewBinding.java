/*
 * Butter Knife binding for the expandable series row. The constructor finds five TextViews by id
 * under the source view and assigns them to the holder. unbind() nulls them after dropping the
 * target, and it throws if the bindings were already cleared.
 */
package com.evvolin.yiqidianjing.ui.userCenter.user_prediction;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvolin.yiqidianjing.R;

public class UserPredictionTableItem$ViewHolder_ViewBinding implements Unbinder {
  private UserPredictionTableItem.ViewHolder target;

  public UserPredictionTableItem$ViewHolder_ViewBinding(UserPredictionTableItem.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup fails at once, naming the field, if the layout lacks the id or the view is not a
    // TextView.
    target.tvSelectBetting = Utils.findRequiredViewAsType(source, R.id.tv_select_betting, "field 'tvSelectBetting'", TextView.class);
    target.tvWinNumber = Utils.findRequiredViewAsType(source, R.id.tv_win_number, "field 'tvWinNumber'", TextView.class);
    target.tvExpectProfit = Utils.findRequiredViewAsType(source, R.id.tv_expect_profit, "field 'tvExpectProfit'", TextView.class);
    target.tvWaitPrize = Utils.findRequiredViewAsType(source, R.id.tv_wait_prize, "field 'tvWaitPrize'", TextView.class);
    target.tvDelimiter = Utils.findRequiredViewAsType(source, R.id.tv_delimiter, "field 'tvDelimiter'", TextView.class);
  }

  @Override
  public void unbind() {
    UserPredictionTableItem.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSelectBetting = null;
    target.tvWinNumber = null;
    target.tvExpectProfit = null;
    target.tvWaitPrize = null;
    target.tvDelimiter = null;
  }
}
