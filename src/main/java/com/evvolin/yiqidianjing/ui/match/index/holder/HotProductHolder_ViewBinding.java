/*
 * Assigns the product holder's RecyclerView field from the item view by id and clears it on
 * unbind. A missing or mistyped view fails with the field named, and a second unbind throws
 * IllegalStateException.
 */
package com.evvolin.yiqidianjing.ui.match.index.holder;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvolin.yiqidianjing.R;

public class HotProductHolder_ViewBinding implements Unbinder {
  private HotProductHolder target;

  public HotProductHolder_ViewBinding(HotProductHolder target, View source) {
    this.target = target;

    target.mMatchIndexProductRv = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mMatchIndexProductRv'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    HotProductHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMatchIndexProductRv = null;
  }
}
