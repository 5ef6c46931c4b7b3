/*
 * Binds MarketItem.ViewHolder's status, title, deadline and odds container from the item view and
 * throws if any id is missing or has the wrong type; unbind nulls the same four fields.
 */
package com.evvolin.yiqidianjing.ui.match.detail;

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

    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvDeadline = Utils.findRequiredViewAsType(source, R.id.tv_deadline, "field 'tvDeadline'", TextView.class);
    target.oddLayout = Utils.findRequiredViewAsType(source, R.id.odd_layout, "field 'oddLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    MarketItem.ViewHolder target = this.target;
    // A second unbind throws IllegalStateException because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvStatus = null;
    target.tvTitle = null;
    target.tvDeadline = null;
    target.oddLayout = null;
  }
}
