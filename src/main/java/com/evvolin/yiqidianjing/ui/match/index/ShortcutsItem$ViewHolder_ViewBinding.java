/*
 * Looks up the shortcut holder's image, label and container views by id into its fields, and nulls
 * them on unbind.
 */
package com.evvolin.yiqidianjing.ui.match.index;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvolin.yiqidianjing.R;

public class ShortcutsItem$ViewHolder_ViewBinding implements Unbinder {
  private ShortcutsItem.ViewHolder target;

  public ShortcutsItem$ViewHolder_ViewBinding(ShortcutsItem.ViewHolder target, View source) {
    this.target = target;

    // Throws if an id is missing from the item view or the view there has another type.
    target.mItemScImg = Utils.findRequiredViewAsType(source, R.id.item_sc_img, "field 'mItemScImg'", ImageView.class);
    target.mItemScTv = Utils.findRequiredViewAsType(source, R.id.item_sc_tv, "field 'mItemScTv'", TextView.class);
    target.mShortcutsLl = Utils.findRequiredViewAsType(source, R.id.shortcuts_ll, "field 'mShortcutsLl'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ShortcutsItem.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first makes a repeated unbind throw instead of quietly succeeding.
    this.target = null;

    target.mItemScImg = null;
    target.mItemScTv = null;
    target.mShortcutsLl = null;
  }
}
