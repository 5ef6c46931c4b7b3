/*
 * Connects the fragment's view fields to views in a layout and sends two clicks to its methods:
 * the apply button to doApply and the QR text to onLookCode. The constructor needs an inflated
 * layout that holds every required id. unbind then clears all fields and click listeners, and it
 * can run only once.
 */
package com.evvolin.yiqidianjing.ui.league.detail.describe;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evvolin.yiqidianjing.R;

public final class MatchDescribeFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which uses it to detect a second call.
   */
  private MatchDescribeFragment target;

  /**
   * The apply and QR views are kept so that unbind can remove their click listeners.
   */
  private View btnApplyView;

  private View wxCodeView;

  public MatchDescribeFragment_ViewBinding(final MatchDescribeFragment target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing or has the wrong type, and uses the quoted
    // field text in its message.
    target.tvDescribeContent = Utils.findRequiredViewAsType(source, R.id.tv_describe_content, "field 'tvDescribeContent'", TextView.class);
    target.tvLeagueUserName = Utils.findRequiredViewAsType(source, R.id.tv_create_name, "field 'tvLeagueUserName'", TextView.class);
    // The apply button is looked up once as a plain view for the listener, then cast for the
    // field.
    view = Utils.findRequiredView(source, R.id.btn_apply, "field 'btnApply' and method 'doApply'");
    target.btnApply = Utils.castView(view, R.id.btn_apply, "field 'btnApply'", Button.class);
    btnApplyView = view;
    // A debouncing listener makes a quick burst of taps call doApply only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.doApply();
      }
    });
    target.pbLeft = Utils.findRequiredViewAsType(source, R.id.pb_one_bar, "field 'pbLeft'", ProgressBar.class);
    target.pbRight = Utils.findRequiredViewAsType(source, R.id.pb_two_bar, "field 'pbRight'", ProgressBar.class);
    target.ivLeft = Utils.findRequiredViewAsType(source, R.id.iv_status_left, "field 'ivLeft'", ImageView.class);
    target.ivMiddle = Utils.findRequiredViewAsType(source, R.id.iv_status_middle, "field 'ivMiddle'", ImageView.class);
    target.ivRight = Utils.findRequiredViewAsType(source, R.id.iv_status_right, "field 'ivRight'", ImageView.class);
    target.tvLeft = Utils.findRequiredViewAsType(source, R.id.tv_status_left, "field 'tvLeft'", TextView.class);
    target.tvMiddle = Utils.findRequiredViewAsType(source, R.id.tv_status_middle, "field 'tvMiddle'", TextView.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_status_right, "field 'tvRight'", TextView.class);
    target.describeLayout = Utils.findRequiredViewAsType(source, R.id.league_introduction_layout, "field 'describeLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_wx_code, "field 'btnShowQrCode' and method 'onLookCode'");
    target.btnShowQrCode = Utils.castView(view, R.id.tv_wx_code, "field 'btnShowQrCode'", TextView.class);
    wxCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onLookCode();
      }
    });
  }

  @Override
  public void unbind() {
    MatchDescribeFragment target = this.target;
    // A second unbind fails here instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The field references are dropped so the fragment holds no views after unbind.
    target.tvDescribeContent = null;
    target.tvLeagueUserName = null;
    target.btnApply = null;
    target.pbLeft = null;
    target.pbRight = null;
    target.ivLeft = null;
    target.ivMiddle = null;
    target.ivRight = null;
    target.tvLeft = null;
    target.tvMiddle = null;
    target.tvRight = null;
    target.describeLayout = null;
    target.btnShowQrCode = null;

    // The listeners are removed before the saved views are released.
    btnApplyView.setOnClickListener(null);
    btnApplyView = null;
    wxCodeView.setOnClickListener(null);
    wxCodeView = null;
  }
}
