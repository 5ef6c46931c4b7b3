/*
 * Connects ApprenticeActivity's back icon to clickBack through a debouncing click listener, and
 * removes that connection on unbind.
 */
package com.evvolin.yiqidianjing.ui.mentorship.apprentice;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evvolin.yiqidianjing.R;

public class ApprenticeActivity_ViewBinding implements Unbinder {
  private ApprenticeActivity target;

  private View backView;

  public ApprenticeActivity_ViewBinding(final ApprenticeActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if iv_back is absent from the layout, and the description string
    // names the bound method in that error.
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
    // Calling unbind a second time fails fast. Clearing the listener stops the view from holding
    // on to the activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    backView.setOnClickListener(null);
    backView = null;
  }
}
