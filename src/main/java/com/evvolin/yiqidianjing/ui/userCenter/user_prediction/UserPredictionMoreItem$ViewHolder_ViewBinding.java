/*
 * Butter Knife binding for the series sub-row holder. The constructor resolves four views by id
 * from the source and stores them in the holder. unbind() clears them, and calling it a second
 * time throws.
 */
package com.evvolin.yiqidianjing.ui.userCenter.user_prediction;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvolin.yiqidianjing.R;

public class UserPredictionMoreItem$ViewHolder_ViewBinding implements Unbinder {
  private UserPredictionMoreItem.ViewHolder target;

  public UserPredictionMoreItem$ViewHolder_ViewBinding(UserPredictionMoreItem.ViewHolder target,
      View source) {
    this.target = target;

    target.tvWinTeam = Utils.findRequiredViewAsType(source, R.id.tv_win_team, "field 'tvWinTeam'", TextView.class);
    target.tvMatchName = Utils.findRequiredViewAsType(source, R.id.tv_match_name, "field 'tvMatchName'", TextView.class);
    target.tvMatchStatus = Utils.findRequiredViewAsType(source, R.id.tv_match_status, "field 'tvMatchStatus'", TextView.class);
    // The divider is bound as a plain View, so no type cast is checked for it.
    target.line = Utils.findRequiredView(source, R.id.line_status, "field 'line'");
  }

  @Override
  public void unbind() {
    UserPredictionMoreItem.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvWinTeam = null;
    target.tvMatchName = null;
    target.tvMatchStatus = null;
    target.line = null;
  }
}
