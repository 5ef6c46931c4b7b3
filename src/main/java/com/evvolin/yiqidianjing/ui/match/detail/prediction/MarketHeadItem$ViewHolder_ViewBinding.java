/*
 * Binds a MarketHeadItem.ViewHolder to its row: the constructor finds the platform text1 view and
 * stores it in the holder, and unbind clears it again, throwing IllegalStateException if called a
 * second time.
 */
package com.evvolin.yiqidianjing.ui.match.detail.prediction;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class MarketHeadItem$ViewHolder_ViewBinding implements Unbinder {
  private MarketHeadItem.ViewHolder target;

  public MarketHeadItem$ViewHolder_ViewBinding(MarketHeadItem.ViewHolder target, View source) {
    this.target = target;

    target.text1 = Utils.findRequiredViewAsType(source, android.R.id.text1, "field 'text1'", TextView.class);
  }

  @Override
  public void unbind() {
    MarketHeadItem.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.text1 = null;
  }
}
