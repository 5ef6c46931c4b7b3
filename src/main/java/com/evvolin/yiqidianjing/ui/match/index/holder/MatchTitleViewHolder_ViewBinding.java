/*
 * Fills the header holder's title and more-link fields from the item view by id and clears both on
 * unbind. Lookup fails with the field name in the message if either view is missing or of another
 * type, and calling unbind twice throws IllegalStateException.
 */
package com.evvolin.yiqidianjing.ui.match.index.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvolin.yiqidianjing.R;

public class MatchTitleViewHolder_ViewBinding implements Unbinder {
  private MatchTitleViewHolder target;

  public MatchTitleViewHolder_ViewBinding(MatchTitleViewHolder target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvMore = Utils.findRequiredViewAsType(source, R.id.tv_more, "field 'tvMore'", TextView.class);
  }

  @Override
  public void unbind() {
    MatchTitleViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvMore = null;
  }
}
