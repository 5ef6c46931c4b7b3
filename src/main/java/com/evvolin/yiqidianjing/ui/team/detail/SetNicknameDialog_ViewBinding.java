/*
 * Wires the nickname dialog to its layout. The constructor looks up the edit field and the cancel
 * and ok buttons in the inflated view and routes their clicks to close and submit; unbind reverses
 * all of it.
 */
package com.evvolin.yiqidianjing.ui.team.detail;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evvolin.yiqidianjing.R;

public class SetNicknameDialog_ViewBinding implements Unbinder {
  private SetNicknameDialog target;

  private View cancelView;
  private View okView;

  public SetNicknameDialog_ViewBinding(SetNicknameDialog target, View source) {
    this.target = target;

    View view;
    // The findRequiredView variants throw if the id is absent from the layout, so a missing view
    // fails at bind time rather than on the first click.
    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", EditText.class);
    view = Utils.findRequiredView(source, R.id.cancel, "method 'close'");
    cancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.close();
      }
    });
    view = Utils.findRequiredView(source, R.id.ok, "method 'submit'");
    okView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.submit();
      }
    });
  }

  @Override
  public void unbind() {
    SetNicknameDialog target = this.target;
    // A second unbind fails loudly instead of touching views that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.content = null;

    cancelView.setOnClickListener(null);
    cancelView = null;
    okView.setOnClickListener(null);
    okView = null;
  }
}
