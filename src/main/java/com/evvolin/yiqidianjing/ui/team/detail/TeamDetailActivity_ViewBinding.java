/*
 * Binds the team detail activity to its layout. The constructor looks up the submit and handle
 * buttons, the two images and the name text, and attaches apply, edit and close to the submit,
 * handle and back buttons. unbind clears every field and listener again.
 */
package com.evvolin.yiqidianjing.ui.team.detail;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evvolin.yiqidianjing.R;

public class TeamDetailActivity_ViewBinding implements Unbinder {
  private TeamDetailActivity target;

  private View submitView;
  private View handleView;
  private View backView;

  public TeamDetailActivity_ViewBinding(TeamDetailActivity target, View source) {
    this.target = target;

    View view;
    // One lookup serves both the field and the click handler; castView then fails with the field's
    // description if the view is not a Button.
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'apply'");
    target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", Button.class);
    submitView = view;
    // ButterKnife's DebouncingOnClickListener drops extra clicks that land in quick succession, so
    // a double tap does not call apply twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.apply();
      }
    });
    target.ivGame = Utils.findRequiredViewAsType(source, R.id.iv_game, "field 'ivGame'", ImageView.class);
    target.ivTeamLogo = Utils.findRequiredViewAsType(source, R.id.iv_team_logo, "field 'ivTeamLogo'", ImageView.class);
    target.tvTeamName = Utils.findRequiredViewAsType(source, R.id.tv_team_name, "field 'tvTeamName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_handle, "field 'btnHandle' and method 'edit'");
    target.btnHandle = Utils.castView(view, R.id.btn_handle, "field 'btnHandle'", Button.class);
    handleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.edit();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_back, "method 'close'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.close();
      }
    });
  }

  @Override
  public void unbind() {
    TeamDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind throw; after unbind the activity's view fields
    // are null, so any code that still uses them would fail.
    this.target = null;

    target.btnSubmit = null;
    target.ivGame = null;
    target.ivTeamLogo = null;
    target.tvTeamName = null;
    target.btnHandle = null;

    submitView.setOnClickListener(null);
    submitView = null;
    handleView.setOnClickListener(null);
    handleView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
