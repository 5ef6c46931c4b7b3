/*
 * Connects UserSignDialogFragment's fields to views in the inflated layout, and routes clicks on
 * the sign button and the close image to its onClick. The constructor does every lookup at once
 * and fails when a required id is missing or has the wrong type. unbind reverses the work by
 * clearing the fields and the click listeners.
 */
package com.evvolin.yiqidianjing.ui.signin;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evvolin.yiqidianjing.R;

public class UserSignDialogFragment_ViewBinding implements Unbinder {
  /**
   * Becomes null after unbind, which marks the bindings as cleared.
   */
  private UserSignDialogFragment target;

  /**
   * Kept only so that unbind can remove its click listener.
   */
  private View perSignBtnView;

  private View perSignCloseImgView;

  /**
   * The source is the fragment's root view. Every lookup is required, so a layout lacking any of
   * these ids throws here instead of leaving a null field.
   */
  public UserSignDialogFragment_ViewBinding(final UserSignDialogFragment target, View source) {
    this.target = target;

    View view;
    target.mSignBgImg = Utils.findRequiredViewAsType(source, R.id.sign_bg_img, "field 'mSignBgImg'", ImageView.class);
    target.mSignBgWhiteImg = Utils.findRequiredViewAsType(source, R.id.sign_bg_white_img, "field 'mSignBgWhiteImg'", ImageView.class);
    target.mPerSignTitleTv = Utils.findRequiredViewAsType(source, R.id.per_sign_title_tv, "field 'mPerSignTitleTv'", TextView.class);
    target.mSignTodayHintTv = Utils.findRequiredViewAsType(source, R.id.per_sign_hint_tv, "field 'mSignTodayHintTv'", TextView.class);
    // The view is looked up once so that the same object can be stored, cast to Button and given
    // the listener.
    view = Utils.findRequiredView(source, R.id.per_sign_btn, "field 'mPerSignBtn' and method 'onClick'");
    target.mPerSignBtn = Utils.castView(view, R.id.per_sign_btn, "field 'mPerSignBtn'", Button.class);
    perSignBtnView = view;
    // ButterKnife's debouncing listener forwards the click to the fragment's onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.per_sign_close_img, "field 'mPerSignCloseImg' and method 'onClick'");
    target.mPerSignCloseImg = Utils.castView(view, R.id.per_sign_close_img, "field 'mPerSignCloseImg'", ImageView.class);
    perSignCloseImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mBeanTv1 = Utils.findRequiredViewAsType(source, R.id.bean_tv_1, "field 'mBeanTv1'", TextView.class);
    target.mBeanTv2 = Utils.findRequiredViewAsType(source, R.id.bean_tv_2, "field 'mBeanTv2'", TextView.class);
    target.mBeanTv3 = Utils.findRequiredViewAsType(source, R.id.bean_tv_3, "field 'mBeanTv3'", TextView.class);
    target.mPerSignDoneTv = Utils.findRequiredViewAsType(source, R.id.per_sign_done_tv, "field 'mPerSignDoneTv'", TextView.class);
  }

  @Override
  public void unbind() {
    UserSignDialogFragment target = this.target;
    // A second call to unbind throws instead of silently repeating.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSignBgImg = null;
    target.mSignBgWhiteImg = null;
    target.mPerSignTitleTv = null;
    target.mSignTodayHintTv = null;
    target.mPerSignBtn = null;
    target.mPerSignCloseImg = null;
    target.mBeanTv1 = null;
    target.mBeanTv2 = null;
    target.mBeanTv3 = null;
    target.mPerSignDoneTv = null;

    // Removing the listeners means the views no longer hold the anonymous classes that reference
    // the fragment.
    perSignBtnView.setOnClickListener(null);
    perSignBtnView = null;
    perSignCloseImgView.setOnClickListener(null);
    perSignCloseImgView = null;
  }
}
