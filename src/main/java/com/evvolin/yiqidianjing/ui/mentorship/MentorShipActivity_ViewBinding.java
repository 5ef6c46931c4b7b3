/*
 * Wires the iv_back view of MentorShipActivity to clickBack through a ButterKnife debouncing
 * listener, and removes that listener on unbind.
 */
package com.evvolin.yiqidianjing.ui.mentorship;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evvolin.yiqidianjing.R;

public class MentorShipActivity_ViewBinding implements Unbinder {
  private MentorShipActivity target;

  /**
   * Kept so unbind can detach the listener, which holds a reference to the activity.
   */
  private View backView;

  public MentorShipActivity_ViewBinding(final MentorShipActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'clickBack'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickBack();
      }
    });
  }

  @Override
  public void unbind() {
    MentorShipActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes a second unbind throw above.
    this.target = null;

    backView.setOnClickListener(null);
    backView = null;
  }
}
