/*
 * Finds the row's two checkboxes, three text views and edit icon for UserAddressItem.ViewHolder,
 * and clears them on unbind.
 */
package com.evvolin.yiqidianjing.ui.userCenter.user_address;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvolin.yiqidianjing.R;

public class UserAddressItem$ViewHolder_ViewBinding implements Unbinder {
  private UserAddressItem.ViewHolder target;

  public UserAddressItem$ViewHolder_ViewBinding(UserAddressItem.ViewHolder target,
      View source) {
    this.target = target;

    // Every lookup here is optional, so a layout without one of these views leaves that field null
    // instead of failing at bind time.
    target.mUserAddressCb = Utils.findOptionalViewAsType(source, R.id.user_address_cb, "field 'mUserAddressCb'", CheckBox.class);
    target.mAddressShortTv = Utils.findOptionalViewAsType(source, R.id.address_short_tv, "field 'mAddressShortTv'", TextView.class);
    target.mAddressWholeTv = Utils.findOptionalViewAsType(source, R.id.address_whole_tv, "field 'mAddressWholeTv'", TextView.class);
    target.mAddressNameTv = Utils.findOptionalViewAsType(source, R.id.address_name_tv, "field 'mAddressNameTv'", TextView.class);
    target.mUserAddressEditImg = Utils.findOptionalViewAsType(source, R.id.user_address_edit_img, "field 'mUserAddressEditImg'", ImageView.class);
    target.mUserAddressChooseCb = Utils.findOptionalViewAsType(source, R.id.user_address_choose_cb, "field 'mUserAddressChooseCb'", CheckBox.class);
  }

  @Override
  public void unbind() {
    UserAddressItem.ViewHolder target = this.target;
    // Calling unbind twice throws, because target is set to null the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mUserAddressCb = null;
    target.mAddressShortTv = null;
    target.mAddressWholeTv = null;
    target.mAddressNameTv = null;
    target.mUserAddressEditImg = null;
    target.mUserAddressChooseCb = null;
  }
}
