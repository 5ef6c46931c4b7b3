/*
 * Connects the iv_theme_back view in a MyTopicFragment layout to the fragment's onClick, and
 * detaches it on unbind. DebouncingOnClickListener drops extra clicks that arrive before the first
 * one has been handled. backView is kept so that unbind can remove the listener.
 */
package com.evvolin.yiqidianjing.ui.userCenter.topic;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evvolin.yiqidianjing.R;

public final class MyTopicFragment_ViewBinding implements Unbinder {
  private MyTopicFragment target;

  private View backView;

  public MyTopicFragment_ViewBinding(final MyTopicFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_theme_back, "method 'onClick'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick();
      }
    });
  }

  @Override
  public void unbind() {
    // Unbinding twice throws, because target is set to null on the first call.
    if (this.target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    backView.setOnClickListener(null);
    backView = null;
  }
}
