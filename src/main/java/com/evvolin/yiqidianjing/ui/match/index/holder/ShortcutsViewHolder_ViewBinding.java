/*
 * Assigns the shortcuts holder's RecyclerView from the item view by id and clears it on unbind. A
 * missing or mistyped view fails with the field named, and unbinding twice throws
 * IllegalStateException.
 */
package com.evvolin.yiqidianjing.ui.match.index.holder;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvolin.yiqidianjing.R;

public class ShortcutsViewHolder_ViewBinding implements Unbinder {
  private ShortcutsViewHolder target;

  public ShortcutsViewHolder_ViewBinding(ShortcutsViewHolder target, View source) {
    this.target = target;

    target.matchScRv = Utils.findRequiredViewAsType(source, R.id.match_sc_rv, "field 'matchScRv'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ShortcutsViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.matchScRv = null;
  }
}
