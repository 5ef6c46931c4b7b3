/*
 * Connects the about fragment to its layout. The constructor looks up each required view in the
 * source hierarchy, stores it in the matching fragment field, and attaches click or long-click
 * listeners that forward to onClick or copy. The views that carry listeners are also kept here so
 * unbind can detach those listeners after nulling each bound fragment field and the target. unbind
 * works only once; a second call throws.
 */
package com.evvolin.yiqidianjing.ui.userCenter.user_about;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evvolin.yiqidianjing.R;

public final class AboutMineFragment_ViewBinding implements Unbinder {
  /**
   * Held until unbind; null afterwards marks the bindings as cleared.
   */
  private AboutMineFragment target;

  /**
   * These five fields keep the views that receive listeners, so unbind can still reach them after
   * the fragment's fields are nulled.
   */
  private View ivAboutBackView;

  private View tvAboutWxValueView;

  private View tvAboutWbValueView;

  private View tvAboutKfValueView;

  private View rlAboutUserProtocolView;

  public AboutMineFragment_ViewBinding(final AboutMineFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is missing from the layout. The description string names
    // the field and method for that error message.
    view = Utils.findRequiredView(source, R.id.iv_about_back, "field 'ivAboutBack' and method 'onClick'");
    // castView checks the found view against the field's type, so swapping the widget class in the
    // layout fails here rather than later.
    target.ivAboutBack = Utils.castView(view, R.id.iv_about_back, "field 'ivAboutBack'", ImageView.class);
    ivAboutBackView = view;
    // DebouncingOnClickListener ignores further clicks until the main thread re-enables it, so a
    // burst of taps calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Views without listeners use findRequiredViewAsType, which does the lookup and the type check
    // in one call.
    target.tvAboutWxKey = Utils.findRequiredViewAsType(source, R.id.tv_about_wx_key, "field 'tvAboutWxKey'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_about_wx_value, "field 'tvAboutWxValue' and method 'copy'");
    target.tvAboutWxValue = Utils.castView(view, R.id.tv_about_wx_value, "field 'tvAboutWxValue'", TextView.class);
    tvAboutWxValueView = view;
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View v) {
        // castParam hands the long-pressed view to copy as a TextView. copy's boolean return tells
        // Android whether the long press was consumed.
        return target.copy(Utils.castParam(v, "onLongClick", 0, "copy", 0, TextView.class));
      }
    });
    target.tvAboutWbKey = Utils.findRequiredViewAsType(source, R.id.tv_about_wb_key, "field 'tvAboutWbKey'", TextView.class);
    target.tvAboutVersion = Utils.findRequiredViewAsType(source, R.id.tv_about_version, "field 'tvAboutVersion'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_about_wb_value, "field 'tvAboutWbValue' and method 'copy'");
    target.tvAboutWbValue = Utils.castView(view, R.id.tv_about_wb_value, "field 'tvAboutWbValue'", TextView.class);
    tvAboutWbValueView = view;
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View v) {
        return target.copy(Utils.castParam(v, "onLongClick", 0, "copy", 0, TextView.class));
      }
    });
    target.tvAboutKfKey = Utils.findRequiredViewAsType(source, R.id.tv_about_kf_key, "field 'tvAboutKfKey'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_about_kf_value, "field 'tvAboutKfValue' and method 'onClick'");
    target.tvAboutKfValue = Utils.castView(view, R.id.tv_about_kf_value, "field 'tvAboutKfValue'", TextView.class);
    tvAboutKfValueView = view;
    // The customer-service row shares onClick with the back and protocol views, and onClick tells
    // them apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvAboutXyKey = Utils.findRequiredViewAsType(source, R.id.tv_about_xy_key, "field 'tvAboutXyKey'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_about_user_protocol, "field 'rlAboutUserProtocol' and method 'onClick'");
    target.rlAboutUserProtocol = Utils.castView(view, R.id.rl_about_user_protocol, "field 'rlAboutUserProtocol'", RelativeLayout.class);
    rlAboutUserProtocolView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvCompanyName = Utils.findRequiredViewAsType(source, R.id.tv_company_name, "field 'tvCompanyName'", TextView.class);
    target.tvCompanyEn = Utils.findRequiredViewAsType(source, R.id.tv_company_en, "field 'tvCompanyEn'", TextView.class);
    target.mBottomLayout = Utils.findRequiredViewAsType(source, R.id.net_no_layout, "field 'mBottomLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    AboutMineFragment target = this.target;
    // A second unbind fails fast here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivAboutBack = null;
    target.tvAboutWxKey = null;
    target.tvAboutWxValue = null;
    target.tvAboutWbKey = null;
    target.tvAboutVersion = null;
    target.tvAboutWbValue = null;
    target.tvAboutKfKey = null;
    target.tvAboutKfValue = null;
    target.tvAboutXyKey = null;
    target.rlAboutUserProtocol = null;
    target.tvCompanyName = null;
    target.tvCompanyEn = null;
    target.mBottomLayout = null;

    // Removing the listeners drops their references back to the fragment, which each anonymous
    // listener holds through target.
    ivAboutBackView.setOnClickListener(null);
    ivAboutBackView = null;
    tvAboutWxValueView.setOnLongClickListener(null);
    tvAboutWxValueView = null;
    tvAboutWbValueView.setOnLongClickListener(null);
    tvAboutWbValueView = null;
    tvAboutKfValueView.setOnClickListener(null);
    tvAboutKfValueView = null;
    rlAboutUserProtocolView.setOnClickListener(null);
    rlAboutUserProtocolView = null;
  }
}
