/*
 * Binds the share dialog's views to the fragment's fields and routes the back button to
 * onBtnBackClicked. The constructor looks up each view by id and fails if one is missing or has
 * the wrong type. unbind clears the fields and the listener again.
 */
package com.evvolin.yiqidianjing.ui.league.detail.share;

import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evvolin.yiqidianjing.R;
import com.evvolin.yiqidianjing.widget.RoundImageView;

public class ShareLeagueFragment_ViewBinding implements Unbinder {
  private ShareLeagueFragment target;

  /**
   * Kept so unbind can remove the click listener set on it.
   */
  private View viewBtnBack;

  public ShareLeagueFragment_ViewBinding(final ShareLeagueFragment target, View source) {
    this.target = target;

    View view;
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
    target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'ivAvatar'", RoundImageView.class);
    target.tvLeagueName = Utils.findRequiredViewAsType(source, R.id.tv_league_name, "field 'tvLeagueName'", TextView.class);
    target.areaShareContent = Utils.findRequiredViewAsType(source, R.id.area_share_content, "field 'areaShareContent'", ScrollView.class);
    view = Utils.findRequiredView(source, R.id.btn_back, "method 'onBtnBackClicked'");
    viewBtnBack = view;
    // The debouncing listener drops rapid repeat taps before calling onBtnBackClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBtnBackClicked();
      }
    });
  }

  @Override
  public void unbind() {
    ShareLeagueFragment target = this.target;
    // Clearing target on the first call marks the binding as released, so any later unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvUserName = null;
    target.ivAvatar = null;
    target.tvLeagueName = null;
    target.areaShareContent = null;

    viewBtnBack.setOnClickListener(null);
    viewBtnBack = null;
  }
}
