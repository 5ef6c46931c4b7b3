/*
 * Binds the outs_title text view of a title row into MatchOutsTitleItem.ViewHolder and clears it
 * on unbind, which may run only once.
 */
package com.evvolin.yiqidianjing.ui.league.detail.outs;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvolin.yiqidianjing.R;

public class MatchOutsTitleItem$ViewHolder_ViewBinding implements Unbinder {
  private MatchOutsTitleItem.ViewHolder target;

  public MatchOutsTitleItem$ViewHolder_ViewBinding(MatchOutsTitleItem.ViewHolder target,
      View source) {
    this.target = target;

    target.outsTitle = Utils.findRequiredViewAsType(source, R.id.outs_title, "field 'outsTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    MatchOutsTitleItem.ViewHolder target = this.target;
    // A repeat unbind finds no target and throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.outsTitle = null;
  }
}
