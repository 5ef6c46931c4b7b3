/*
 * Connects EditTeamActivity's two click handlers to their views. The constructor looks up btn_back
 * and btn_dismiss in the source view, keeps references to them and attaches listeners that call
 * close and dismiss. unbind detaches both listeners and releases the references, and a second call
 * throws.
 */
package com.evvolin.yiqidianjing.ui.team.edit;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evvolin.yiqidianjing.R;

public class EditTeamActivity_ViewBinding implements Unbinder {
  private EditTeamActivity target;

  private View backView;

  private View dismissView;

  public EditTeamActivity_ViewBinding(final EditTeamActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent from the layout; the description string names
    // the bound method for that error message.
    view = Utils.findRequiredView(source, R.id.btn_back, "method 'close'");
    backView = view;
    // DebouncingOnClickListener filters rapid repeat taps, so a double tap does not call close
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.close();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_dismiss, "method 'dismiss'");
    dismissView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.dismiss();
      }
    });
  }

  @Override
  public void unbind() {
    EditTeamActivity target = this.target;
    // The target is cleared first, so a repeated unbind fails here before touching the already
    // nulled views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    backView.setOnClickListener(null);
    backView = null;
    dismissView.setOnClickListener(null);
    dismissView = null;
  }
}
