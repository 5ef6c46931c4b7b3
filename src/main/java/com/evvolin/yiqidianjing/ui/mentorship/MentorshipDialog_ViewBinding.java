/*
 * Binds MentorshipDialog's otayoniiText field and routes both btn_close and btn_ok to its close
 * method through debouncing listeners. unbind clears the field and both listeners.
 */
package com.evvolin.yiqidianjing.ui.mentorship;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evvolin.yiqidianjing.R;

public class MentorshipDialog_ViewBinding implements Unbinder {
  private MentorshipDialog target;

  /**
   * Separate fields for the two buttons let unbind detach each listener, since each listener holds
   * a reference to the dialog.
   */
  private View closeView;

  private View okView;

  public MentorshipDialog_ViewBinding(final MentorshipDialog target, View source) {
    this.target = target;

    View view;
    // A missing or mistyped otayonii_text view makes this throw, naming the quoted field.
    target.otayoniiText = Utils.findRequiredViewAsType(source, R.id.otayonii_text, "field 'otayoniiText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_close, "method 'close'");
    closeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.close();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_ok, "method 'close'");
    okView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.close();
      }
    });
  }

  @Override
  public void unbind() {
    MentorshipDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // With target nulled first, a second unbind throws above.
    this.target = null;

    target.otayoniiText = null;

    closeView.setOnClickListener(null);
    closeView = null;
    okView.setOnClickListener(null);
    okView = null;
  }
}
