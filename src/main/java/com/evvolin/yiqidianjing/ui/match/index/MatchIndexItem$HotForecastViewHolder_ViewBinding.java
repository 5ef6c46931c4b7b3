/*
 * Wires the eight view fields of a MatchIndexItem.HotForecastViewHolder to a row view and releases
 * them in unbind. These cover both teams' images and names, the match title, status and start
 * time, and the enclosing layout. Each field is set from Utils.a, given the source view, a
 * resource id, a field label and the expected class.
 */
package com.evvolin.yiqidianjing.ui.match.index;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvolin.yiqidianjing.R;

public class MatchIndexItem$HotForecastViewHolder_ViewBinding implements Unbinder {
  private MatchIndexItem.HotForecastViewHolder target;

  public MatchIndexItem$HotForecastViewHolder_ViewBinding(MatchIndexItem.HotForecastViewHolder target,
      View source) {
    this.target = target;

    target.hotLeftImage = Utils.a(source, R.id.hot_left_image, "field 'hotLeftImage'", ImageView.class);
    target.hotLeftNameTv = Utils.a(source, R.id.hot_left_name_tv, "field 'hotLeftNameTv'", TextView.class);
    target.matchTitleTv = Utils.a(source, R.id.match_title_tv, "field 'matchTitleTv'", TextView.class);
    target.matchStatusTv = Utils.a(source, R.id.match_status_tv, "field 'matchStatusTv'", TextView.class);
    target.startTimeTv = Utils.a(source, R.id.start_time_tv, "field 'startTimeTv'", TextView.class);
    target.hotRightImage = Utils.a(source, R.id.hot_right_image, "field 'hotRightImage'", ImageView.class);
    target.hotRightTv = Utils.a(source, R.id.hot_right_tv, "field 'hotRightTv'", TextView.class);
    target.hotForecastLl = Utils.a(source, R.id.hot_forecast_ll, "field 'hotForecastLl'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    MatchIndexItem.HotForecastViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The stored target is cleared before the holder's fields, so a later unbind hits the null
    // check above and the fields are released at most once per binding.
    this.target = null;

    target.hotLeftImage = null;
    target.hotLeftNameTv = null;
    target.matchTitleTv = null;
    target.matchStatusTv = null;
    target.startTimeTv = null;
    target.hotRightImage = null;
    target.hotRightTv = null;
    target.hotForecastLl = null;
  }
}
