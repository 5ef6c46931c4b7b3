/*
 * Binds a MarketItem.ViewHolder to its card layout. The constructor looks up the pool, status,
 * title and deadline text views and the odds container by id and stores them in the holder,
 * failing if any is absent. unbind nulls those five fields and throws IllegalStateException when
 * called again, because the first call clears target.
 */
package com.evvolin.yiqidianjing.ui.match.detail.prediction;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvolin.yiqidianjing.R;

public class MarketItem$ViewHolder_ViewBinding implements Unbinder {
  private MarketItem.ViewHolder target;

  public MarketItem$ViewHolder_ViewBinding(MarketItem.ViewHolder target, View source) {
    this.target = target;

    target.tvPool = Utils.findRequiredViewAsType(source, R.id.tv_pool, "field 'tvPool'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvDeadline = Utils.findRequiredViewAsType(source, R.id.tv_deadline, "field 'tvDeadline'", TextView.class);
    target.oddLayout = Utils.findRequiredViewAsType(source, R.id.ll_odd, "field 'oddLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    MarketItem.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPool = null;
    target.tvStatus = null;
    target.tvTitle = null;
    target.tvDeadline = null;
    target.oddLayout = null;
  }
}
