/*
 * Fills the three text fields of a message row holder from its layout and clears them on unbind.
 */
package com.evvolin.yiqidianjing.ui.userCenter.user_message;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvolin.yiqidianjing.R;

public class UserMessageItem$ViewHolder_ViewBinding implements Unbinder {
  private UserMessageItem.ViewHolder target;

  public UserMessageItem$ViewHolder_ViewBinding(UserMessageItem.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the view is missing or is not a TextView, so a layout mismatch fails
    // when the holder is built rather than later.
    target.msgTitle = Utils.findRequiredViewAsType(source, R.id.item_msg_title, "field 'msgTitle'", TextView.class);
    target.msgTime = Utils.findRequiredViewAsType(source, R.id.item_msg_time, "field 'msgTime'", TextView.class);
    target.msgDescription = Utils.findRequiredViewAsType(source, R.id.item_msg_description, "field 'msgDescription'", TextView.class);
  }

  @Override
  public void unbind() {
    UserMessageItem.ViewHolder target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.msgTitle = null;
    target.msgTime = null;
    target.msgDescription = null;
  }
}
