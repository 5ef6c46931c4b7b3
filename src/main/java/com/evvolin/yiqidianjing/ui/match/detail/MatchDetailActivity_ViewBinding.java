/*
 * Binds MatchDetailActivity's title, share and refresh buttons, spacer and tab layout by view id,
 * and attaches click handlers that forward to share, onBtnRefreshClicked and onBtnCloseClicked.
 * The findRequired lookups fail if an id is missing from the layout. The clickable views are kept
 * so that unbind can detach their listeners and clear the activity's fields.
 */
package com.evvolin.yiqidianjing.ui.match.detail;

import android.view.View;
import android.widget.ImageButton;
import android.widget.Space;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.CommonTabLayout;
import com.evvolin.yiqidianjing.R;

public class MatchDetailActivity_ViewBinding implements Unbinder {
  private MatchDetailActivity target;

  /**
   * Held only so unbind can remove listeners; the close button has no activity field and is kept
   * in btnCloseView alone.
   */
  private View btnShareView;

  private View btnRefreshView;

  private View btnCloseView;

  public MatchDetailActivity_ViewBinding(final MatchDetailActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_share, "field 'btnShare' and method 'share'");
    target.btnShare = Utils.castView(view, R.id.btn_share, "field 'btnShare'", ImageButton.class);
    btnShareView = view;
    // ButterKnife's debouncing listener ignores rapid repeat clicks, so one tap calls the handler
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.share();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_refresh, "field 'btnRefresh' and method 'onBtnRefreshClicked'");
    target.btnRefresh = Utils.castView(view, R.id.btn_refresh, "field 'btnRefresh'", ImageButton.class);
    btnRefreshView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBtnRefreshClicked();
      }
    });
    target.space = Utils.findRequiredViewAsType(source, R.id.space, "field 'space'", Space.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", CommonTabLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_close, "method 'onBtnCloseClicked'");
    btnCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBtnCloseClicked();
      }
    });
  }

  @Override
  public void unbind() {
    MatchDetailActivity target = this.target;
    // Clears the target first, so a second unbind call throws instead of touching nulled views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.btnShare = null;
    target.btnRefresh = null;
    target.space = null;
    target.tabLayout = null;

    btnShareView.setOnClickListener(null);
    btnShareView = null;
    btnRefreshView.setOnClickListener(null);
    btnRefreshView = null;
    btnCloseView.setOnClickListener(null);
    btnCloseView = null;
  }
}
