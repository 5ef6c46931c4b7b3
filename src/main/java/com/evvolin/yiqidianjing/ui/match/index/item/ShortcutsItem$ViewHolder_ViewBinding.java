/*
 * Connects a ShortcutsItem.ViewHolder to its row's image, label and container views by id, and
 * unbind releases them; each binding can be unbound once.
 */
package com.evvolin.yiqidianjing.ui.match.index.item;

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

    // Each lookup throws, naming the quoted field, if the id is missing or the view has another
    // type.
    target.mItemScImg = Utils.findRequiredViewAsType(source, R.id.item_sc_img, "field 'mItemScImg'", ImageView.class);
    target.mItemScTv = Utils.findRequiredViewAsType(source, R.id.item_sc_tv, "field 'mItemScTv'", TextView.class);
    target.mShortcutsLl = Utils.findRequiredViewAsType(source, R.id.shortcuts_ll, "field 'mShortcutsLl'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ShortcutsItem.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first turns a repeated unbind into the exception above.
    this.target = null;

    target.mItemScImg = null;
    target.mItemScTv = null;
    target.mShortcutsLl = null;
  }
}
