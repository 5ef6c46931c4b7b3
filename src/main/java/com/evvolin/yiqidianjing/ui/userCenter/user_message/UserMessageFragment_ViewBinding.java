/*
 * Connects the fragment's view fields and back-icon click to views found in the inflated layout,
 * and undoes both on unbind.
 */
package com.evvolin.yiqidianjing.ui.userCenter.user_message;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evvolin.yiqidianjing.R;

public final class UserMessageFragment_ViewBinding implements Unbinder {
  private UserMessageFragment target;

  /**
   * Kept so unbind can remove the click listener set on it.
   */
  private View backView;

  public UserMessageFragment_ViewBinding(final UserMessageFragment target, View source) {
    this.target = target;

    View view;
    // Throws if the layout lacks the back icon; the message names the field and method that need
    // it.
    view = Utils.findRequiredView(source, R.id.iv_msg_back, "field 'ivMsgBack' and method 'onClick'");
    target.ivMsgBack = Utils.castView(view, R.id.iv_msg_back, "field 'ivMsgBack'", ImageView.class);
    backView = view;
    // The debouncing listener drops rapid repeat taps before calling onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick();
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    UserMessageFragment target = this.target;
    // Unbinding twice is an error; clearing target first marks this binding as spent.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivMsgBack = null;
    target.recyclerView = null;

    backView.setOnClickListener(null);
    backView = null;
  }
}
