/*
 * Connects a MatchIndexItem.MyForecastViewHolder to a row view. The constructor sets its image,
 * the name and team text views, the bet and won-beans text views and its layout, and unbind nulls
 * the same six fields.
 */
package com.evvolin.yiqidianjing.ui.match.index;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvolin.yiqidianjing.R;

public class MatchIndexItem$MyForecastViewHolder_ViewBinding implements Unbinder {
  private MatchIndexItem.MyForecastViewHolder target;

  public MatchIndexItem$MyForecastViewHolder_ViewBinding(MatchIndexItem.MyForecastViewHolder target,
      View source) {
    // The holder is kept so unbind can null exactly the fields assigned below. Both lists must
    // name the same six fields, or a view stays referenced after unbind.
    this.target = target;

    target.myForecastImg = Utils.a(source, R.id.my_forecast_img, "field 'myForecastImg'", ImageView.class);
    target.rightNameTv = Utils.a(source, R.id.right_name_tv, "field 'rightNameTv'", TextView.class);
    target.rightTeamTv = Utils.a(source, R.id.right_team_tv, "field 'rightTeamTv'", TextView.class);
    target.mMatchForecastBetTv = Utils.a(source, R.id.match_forecast_bet_tv, "field 'mMatchForecastBetTv'", TextView.class);
    target.mMatchForecastWinBeansTv = Utils.a(source, R.id.match_forecast_win_beans_tv, "field 'mMatchForecastWinBeansTv'", TextView.class);
    target.myForecastLl = Utils.a(source, R.id.my_forecast_ll, "field 'myForecastLl'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    MatchIndexItem.MyForecastViewHolder target = this.target;
    // Calling unbind a second time throws IllegalStateException rather than being ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.myForecastImg = null;
    target.rightNameTv = null;
    target.rightTeamTv = null;
    target.mMatchForecastBetTv = null;
    target.mMatchForecastWinBeansTv = null;
    target.myForecastLl = null;
  }
}
