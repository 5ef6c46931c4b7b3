/*
 * Connects LeagueDetailActivity to its layout. The constructor looks up each required view by id,
 * assigns it to the activity's field, and attaches click handlers to the close and share buttons.
 * Those two views are also kept here so that unbind can remove their listeners after clearing
 * every field. One construction allows at most one unbind.
 */
package com.evvolin.yiqidianjing.ui.league.detail;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.CommonTabLayout;
import com.evvolin.yiqidianjing.R;
import com.evvolin.yiqidianjing.widget.RoundImageView;

public class LeagueDetailActivity_ViewBinding implements Unbinder {

  private LeagueDetailActivity target;

  private View closeView;

  private View shareView;

  public LeagueDetailActivity_ViewBinding(final LeagueDetailActivity target, View source) {
    this.target = target;

    // Each lookup is required, so a layout missing one of these ids fails here, and the quoted
    // description names the field in the error.
    target.mIvLeagueBg = Utils.findRequiredViewAsType(source, R.id.iv_league_bg, "field 'mIvLeagueBg'", ImageView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.btn_close, "field 'mBtnClose' and method 'onClick'");
    target.mBtnClose = Utils.castView(view, R.id.btn_close, "field 'mBtnClose'", ImageButton.class);
    closeView = view;
    // Butter Knife's debouncing listener filters rapid repeat clicks, then forwards to onClick,
    // which finishes the activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mLeagueLogoImg = Utils.findRequiredViewAsType(source, R.id.league_logo_img, "field 'mLeagueLogoImg'", RoundImageView.class);
    target.mLeagueNameTv = Utils.findRequiredViewAsType(source, R.id.league_name_tv, "field 'mLeagueNameTv'", TextView.class);
    target.mLeagueDateTv = Utils.findRequiredViewAsType(source, R.id.league_date_tv, "field 'mLeagueDateTv'", TextView.class);
    target.mLeagueStatusTv = Utils.findRequiredViewAsType(source, R.id.league_status_tv, "field 'mLeagueStatusTv'", TextView.class);
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.league_detail_tab_layout, "field 'mTabLayout'", CommonTabLayout.class);
    target.mLeagueDetailLl = Utils.findRequiredViewAsType(source, R.id.league_detail_ll, "field 'mLeagueDetailLl'", LinearLayout.class);
    target.mDetailContainer = Utils.findRequiredViewAsType(source, R.id.detail_container, "field 'mDetailContainer'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_share, "field 'mBtnShare' and method 'share'");
    target.mBtnShare = Utils.castView(view, R.id.btn_share, "field 'mBtnShare'", ImageButton.class);
    shareView = view;
    // Forwards to share, which checks login before adding the share fragment.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.share();
      }
    });
  }

  @Override
  public void unbind() {
    LeagueDetailActivity target = this.target;
    // A second call finds target already null and throws IllegalStateException instead of clearing
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvLeagueBg = null;
    target.mBtnClose = null;
    target.mLeagueLogoImg = null;
    target.mLeagueNameTv = null;
    target.mLeagueDateTv = null;
    target.mLeagueStatusTv = null;
    target.mTabLayout = null;
    target.mLeagueDetailLl = null;
    target.mDetailContainer = null;
    target.mBtnShare = null;

    // Removing the listeners means the buttons no longer reference this binding or the activity.
    closeView.setOnClickListener(null);
    closeView = null;
    shareView.setOnClickListener(null);
    shareView = null;
  }
}
