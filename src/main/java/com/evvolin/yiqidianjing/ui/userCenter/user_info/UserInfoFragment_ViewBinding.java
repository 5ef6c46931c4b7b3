/*
 * Binds UserInfoFragment's views and click handlers to an inflated layout, and unbind undoes all
 * of it. The constructor looks up each view by id and stores typed references in the fragment's
 * fields. It also attaches a debouncing listener that forwards to the fragment's single onClick,
 * which branches on the view id. The six clickable views are kept here as well, so unbind can
 * detach their listeners.
 */
package com.evvolin.yiqidianjing.ui.userCenter.user_info;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evvolin.yiqidianjing.R;
import com.evvolin.yiqidianjing.widget.ArrowItemView;
import com.evvolin.yiqidianjing.widget.RoundImageView;

public final class UserInfoFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind and null afterwards, which is how unbind detects a
   * second call.
   */
  private UserInfoFragment target;

  private View backImgView;

  private View avatarLayoutView;

  private View nicknameView;

  private View addressView;

  private View logoutView;

  /**
   * This view is only clickable; the fragment has no field for it, so it is stored nowhere else.
   */
  private View gameManageView;

  public UserInfoFragment_ViewBinding(final UserInfoFragment target, View source) {
    this.target = target;

    View view;
    // Throws if the layout lacks this id; the description string names the field and the method in
    // that error.
    view = Utils.findRequiredView(source, R.id.user_info_back_img, "field 'mUserInfoBackImg' and method 'onClick'");
    target.mUserInfoBackImg = Utils.castView(view, R.id.user_info_back_img, "field 'mUserInfoBackImg'", ImageView.class);
    backImgView = view;
    // ButterKnife's debouncing listener drops further clicks on any debounced view until the main
    // thread runs its re-enable step, so a double tap reaches onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // These images are only displayed, so they are bound by type with no listener.
    target.mIvUserHeadNext = Utils.findRequiredViewAsType(source, R.id.iv_user_head_next, "field 'mIvUserHeadNext'", ImageView.class);
    target.mIvUserHead = Utils.findRequiredViewAsType(source, R.id.iv_user_head, "field 'mIvUserHead'", RoundImageView.class);
    view = Utils.findRequiredView(source, R.id.user_info_avatar_ll, "field 'mUserInfoAvatarLl' and method 'onClick'");
    target.mUserInfoAvatarLl = Utils.castView(view, R.id.user_info_avatar_ll, "field 'mUserInfoAvatarLl'", RelativeLayout.class);
    avatarLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view =
        Utils.findRequiredView(source, R.id.user_info_nickname_aiv, "field 'mUserInfoNicknameAiv' and method 'onClick'");
    target.mUserInfoNicknameAiv = Utils.castView(view, R.id.user_info_nickname_aiv, "field 'mUserInfoNicknameAiv'", ArrowItemView.class);
    nicknameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view =
        Utils.findRequiredView(source, R.id.user_info_address_aiv, "field 'mUserInfoAddressAiv' and method 'onClick'");
    target.mUserInfoAddressAiv = Utils.castView(view, R.id.user_info_address_aiv, "field 'mUserInfoAddressAiv'", ArrowItemView.class);
    addressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.user_info_btn_logout, "field 'mUserInfoBtnLogout' and method 'onClick'");
    target.mUserInfoBtnLogout = Utils.castView(view, R.id.user_info_btn_logout, "field 'mUserInfoBtnLogout'", Button.class);
    logoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Only the listener is needed, so the view is fetched without a cast.
    view = Utils.findRequiredView(source, R.id.user_game_manage, "method 'onClick'");
    gameManageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    UserInfoFragment target = this.target;
    // A second unbind fails fast instead of touching fields that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears the fragment's view fields so they no longer point at the old layout.
    target.mUserInfoBackImg = null;
    target.mIvUserHeadNext = null;
    target.mIvUserHead = null;
    target.mUserInfoAvatarLl = null;
    target.mUserInfoNicknameAiv = null;
    target.mUserInfoAddressAiv = null;
    target.mUserInfoBtnLogout = null;

    // Each listener is detached before its saved view is dropped; after this, every saved view
    // reference is null.
    backImgView.setOnClickListener(null);
    backImgView = null;
    avatarLayoutView.setOnClickListener(null);
    avatarLayoutView = null;
    nicknameView.setOnClickListener(null);
    nicknameView = null;
    addressView.setOnClickListener(null);
    addressView = null;
    logoutView.setOnClickListener(null);
    logoutView = null;
    gameManageView.setOnClickListener(null);
    gameManageView = null;
  }
}
