/*
 * Binds btn_submit to the fragment's btnSubmit field and its click to createTeam(). unbind()
 * clears both the field and the listener, and a second unbind() throws.
 */
package com.evvolin.yiqidianjing.ui.userCenter.user_team;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evvolin.yiqidianjing.R;

public final class UserTeamFragment_ViewBinding implements Unbinder {
  private UserTeamFragment target;

  private View submitView;

  public UserTeamFragment_ViewBinding(final UserTeamFragment target, View source) {
    this.target = target;

    View view;
    // One lookup serves both the field and the click handler, so the description used if the view
    // is missing names both.
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'createTeam'");
    // castView checks that the found view is a Button before assigning it to the field.
    target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", Button.class);
    submitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.createTeam();
      }
    });
  }

  @Override
  public void unbind() {
    UserTeamFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnSubmit = null;

    submitView.setOnClickListener(null);
    submitView = null;
  }
}
