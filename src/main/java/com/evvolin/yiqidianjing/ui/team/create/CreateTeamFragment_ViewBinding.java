/*
 * Connects CreateTeamFragment to its layout. It looks up seven required views, assigns six of them
 * to the fragment's non-private view fields, and gives six of them debouncing click listeners that
 * call the fragment's handlers. unbind reverses this, nulling the fields and listeners so the
 * views no longer reference the fragment.
 */
package com.evvolin.yiqidianjing.ui.team.create;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evvolin.yiqidianjing.R;

/**
 * The extra View fields keep each clicked view so that unbind can remove its listener.
 */
public final class CreateTeamFragment_ViewBinding implements Unbinder {
  private CreateTeamFragment target;

  private View ivTeamLogoView;

  private View btnSubmitView;

  private View etTeamNameView;

  private View etNicknameView;

  private View etPhoneView;

  private View ivNextView;

  public CreateTeamFragment_ViewBinding(final CreateTeamFragment target, View source) {
    this.target = target;

    View view;
    // The logo image and the iv_next view both run choosePicture, so there are two touch targets
    // for the picture chooser.
    view = Utils.findRequiredView(source, R.id.iv_team_logo, "field 'ivTeamLogo' and method 'choosePicture'");
    target.ivTeamLogo = Utils.castView(view, R.id.iv_team_logo, "field 'ivTeamLogo'", ImageView.class);
    ivTeamLogoView = view;
    // DebouncingOnClickListener drops clicks that arrive before the previous click is handled, so
    // a double tap does not run a handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.choosePicture();
      }
    });
    // Submit runs createAndEnroll, which validates the input before calling the presenter.
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'createAndEnroll'");
    target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", Button.class);
    btnSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.createAndEnroll();
      }
    });
    // The game name view only displays the selected game and holds its tag; it has no click
    // handler.
    target.tvGameName = Utils.findRequiredViewAsType(source, R.id.tv_game_name, "field 'tvGameName'", TextView.class);
    // The three text rows each open their editor through one of the fragment's change methods.
    view = Utils.findRequiredView(source, R.id.et_team_name, "field 'etTeamName' and method 'changeTeamName'");
    target.etTeamName = Utils.castView(view, R.id.et_team_name, "field 'etTeamName'", TextView.class);
    etTeamNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.changeTeamName();
      }
    });
    view = Utils.findRequiredView(source, R.id.et_nickname, "field 'etNickname' and method 'changeNickname'");
    target.etNickname = Utils.castView(view, R.id.et_nickname, "field 'etNickname'", TextView.class);
    etNicknameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.changeNickname();
      }
    });
    view = Utils.findRequiredView(source, R.id.et_phone, "field 'etPhone' and method 'changePhone'");
    target.etPhone = Utils.castView(view, R.id.et_phone, "field 'etPhone'", TextView.class);
    etPhoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.changePhone();
      }
    });
    // No fragment field is set for iv_next; the view is kept only so its listener can be cleared
    // later.
    view = Utils.findRequiredView(source, R.id.iv_next, "method 'choosePicture'");
    ivNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.choosePicture();
      }
    });
  }

  @Override
  public void unbind() {
    CreateTeamFragment target = this.target;
    // A second unbind fails here because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Once these fields are nulled, any later use of them inside the fragment would throw a
    // NullPointerException.
    target.ivTeamLogo = null;
    target.btnSubmit = null;
    target.tvGameName = null;
    target.etTeamName = null;
    target.etNickname = null;
    target.etPhone = null;

    // Removing the listeners drops each view's reference to the fragment.
    ivTeamLogoView.setOnClickListener(null);
    ivTeamLogoView = null;
    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
    etTeamNameView.setOnClickListener(null);
    etTeamNameView = null;
    etNicknameView.setOnClickListener(null);
    etNicknameView = null;
    etPhoneView.setOnClickListener(null);
    etPhoneView = null;
    ivNextView.setOnClickListener(null);
    ivNextView = null;
  }
}
