/*
 * Attaches debouncing click listeners from the fragment's apprentice and master buttons to its
 * apprentice and master methods. Each button is kept in a field so unbind can remove its listener
 * again.
 */
package com.evvolin.yiqidianjing.ui.mentorship;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evvolin.yiqidianjing.R;

public class MentorShipFragment_ViewBinding implements Unbinder {
  private MentorShipFragment target;

  private View apprenticeView;

  private View masterView;

  public MentorShipFragment_ViewBinding(final MentorShipFragment target, View source) {
    this.target = target;

    // One local is reused for both lookups; each result is also stored in its own field before the
    // next lookup overwrites it.
    View view;
    view = Utils.findRequiredView(source, R.id.mentorship_apprentice_btn, "method 'apprentice'");
    apprenticeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.apprentice();
      }
    });
    view = Utils.findRequiredView(source, R.id.mentorship_master_btn, "method 'master'");
    masterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.master();
      }
    });
  }

  @Override
  public void unbind() {
    MentorShipFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the listeners means a repeated unbind throws instead of touching the
    // already nulled views.
    this.target = null;

    apprenticeView.setOnClickListener(null);
    apprenticeView = null;
    masterView.setOnClickListener(null);
    masterView = null;
  }
}
