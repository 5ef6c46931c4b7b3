/*
 * Connects the back view iv_match_back in EditLeagueActivity's layout to onBack through a
 * debouncing click listener, and removes that listener in unbind.
 */
package com.evvolin.yiqidianjing.ui.add_match;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evvolin.yiqidianjing.R;

public class EditLeagueActivity_ViewBinding implements Unbinder {
  private EditLeagueActivity target;

  private View backView;

  public EditLeagueActivity_ViewBinding(final EditLeagueActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_match_back, "method 'onBack'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBack();
      }
    });
  }

  @Override
  public void unbind() {
    // The first unbind sets target to null, so calling it twice throws.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    target = null;

    backView.setOnClickListener(null);
    backView = null;
  }
}
