/*
 * Binds the single RecyclerView field of a MatchIndexItem.ShortcutsViewHolder to a row view and
 * nulls it in unbind. The binding keeps the holder between the two calls.
 */
package com.evvolin.yiqidianjing.ui.match.index;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvolin.yiqidianjing.R;

public class MatchIndexItem$ShortcutsViewHolder_ViewBinding implements Unbinder {
  private MatchIndexItem.ShortcutsViewHolder target;

  public MatchIndexItem$ShortcutsViewHolder_ViewBinding(MatchIndexItem.ShortcutsViewHolder target,
      View source) {
    this.target = target;

    target.matchScRv = Utils.a(source, R.id.match_sc_rv, "field 'matchScRv'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    MatchIndexItem.ShortcutsViewHolder target = this.target;
    // After the first unbind the stored target is null, so any repeat call throws at the check
    // above.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.matchScRv = null;
  }
}
