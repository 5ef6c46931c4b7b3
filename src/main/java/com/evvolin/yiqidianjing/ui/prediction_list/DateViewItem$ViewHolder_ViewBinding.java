/*
 * Looks up the optional text1 view in a date header's layout and stores it on the holder; unbind
 * later clears that field and the stored target.
 */
package com.evvolin.yiqidianjing.ui.prediction_list;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvolin.yiqidianjing.R;

public class DateViewItem$ViewHolder_ViewBinding implements Unbinder {
  private DateViewItem.ViewHolder target;

  public DateViewItem$ViewHolder_ViewBinding(DateViewItem.ViewHolder target, View source) {
    this.target = target;

    target.text1 = Utils.findOptionalViewAsType(source, R.id.text1, "field 'text1'", TextView.class);
  }

  @Override
  public void unbind() {
    DateViewItem.ViewHolder target = this.target;
    // A second unbind call throws, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.text1 = null;
  }
}
