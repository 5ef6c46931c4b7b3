/*
 * Wires a DateViewItem holder's text1 field to the text1 view when constructed, and clears it on
 * unbind. The holder reference is dropped first, so unbind works only once.
 */
package com.evvolin.yiqidianjing.ui.prediction.list;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvolin.yiqidianjing.R;

public class DateViewItem$ViewHolder_ViewBinding implements Unbinder {
  private DateViewItem.ViewHolder target;

  public DateViewItem$ViewHolder_ViewBinding(DateViewItem.ViewHolder target, View source) {
    this.target = target;

    target.text1 = Utils.findRequiredViewAsType(source, R.id.text1, "field 'text1'", TextView.class);
  }

  @Override
  public void unbind() {
    DateViewItem.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.text1 = null;
  }
}
