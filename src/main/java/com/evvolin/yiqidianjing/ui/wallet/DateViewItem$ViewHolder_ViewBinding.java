/*
 * Binds the android.R.id.text1 view of a date row into its ViewHolder and clears it on unbind; a
 * second unbind throws.
 */
package com.evvolin.yiqidianjing.ui.wallet;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class DateViewItem$ViewHolder_ViewBinding implements Unbinder {
  private DateViewItem.ViewHolder target;

  public DateViewItem$ViewHolder_ViewBinding(DateViewItem.ViewHolder target, View source) {
    this.target = target;

    // Throws if the row layout has no text1 view or that view is not a TextView.
    target.text1 = Utils.findRequiredViewAsType(source, android.R.id.text1, "field 'text1'", TextView.class);
  }

  @Override
  public void unbind() {
    DateViewItem.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.text1 = null;
  }
}
