/*
 * Binds ApprenticeFragment's code EditText into its field and routes confirm-button clicks to
 * masterComfirm through a debouncing listener. unbind reverses both steps.
 */
package com.evvolin.yiqidianjing.ui.mentorship.apprentice;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evvolin.yiqidianjing.R;

public final class ApprenticeFragment_ViewBinding implements Unbinder {
  private ApprenticeFragment target;

  private View confirmView;

  public ApprenticeFragment_ViewBinding(final ApprenticeFragment target, View source) {
    this.target = target;

    View view;
    // Writes directly into the fragment's codeEdit field, so that field cannot be private. A
    // missing view or a wrong view type throws here.
    target.codeEdit = Utils.findRequiredViewAsType(source, R.id.teacher_code_edit, "field 'codeEdit'", EditText.class);
    view = Utils.findRequiredView(source, R.id.mentorship_master_comfirm, "method 'masterComfirm'");
    confirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.masterComfirm();
      }
    });
  }

  @Override
  public void unbind() {
    // The target is copied to a local so its fields can still be cleared after this.target is
    // nulled. A second unbind throws.
    ApprenticeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.codeEdit = null;

    confirmView.setOnClickListener(null);
    confirmView = null;
  }
}
