/*
 * Connects the activity's two click handlers to its layout. The constructor looks up the back icon
 * and the explain text by id and routes their clicks to onBack and onLeagueExplain. unbind must
 * run exactly once and reverses that wiring.
 */
package com.evvolin.yiqidianjing.ui.add_match;

import android.view.View;

import butterknife.Unbinder;

import com.evvolin.yiqidianjing.R;

public class CreateMatchActivity_ViewBinding implements Unbinder {
  private CreateMatchActivity target;

  private View viewBack;

  private View viewDescribe;

  public CreateMatchActivity_ViewBinding(final CreateMatchActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails when the id is missing from the inflated layout; the quoted text
    // names the handler in that failure.
    view = butterknife.internal.Utils.findRequiredView(source, R.id.iv_match_back, "method 'onBack'");
    viewBack = view;
    // The debouncing listener drops taps that follow too closely on an earlier one, so a double
    // tap does not call onBack twice.
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBack();
      }
    });
    view = butterknife.internal.Utils.findRequiredView(source, R.id.tv_found_describe, "method 'onLeagueExplain'");
    viewDescribe = view;
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onLeagueExplain();
      }
    });
  }

  @Override public void unbind() {
    CreateMatchActivity target = this.target;
    // A second unbind call throws, because the first one cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Removing the listeners and nulling the fields releases the references to the activity and
    // its views.
    viewBack.setOnClickListener(null);
    viewBack = null;
    viewDescribe.setOnClickListener(null);
    viewDescribe = null;
  }
}
