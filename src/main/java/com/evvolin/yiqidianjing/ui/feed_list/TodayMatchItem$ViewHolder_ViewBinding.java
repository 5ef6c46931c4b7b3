/*
 * Binds the fifteen views of a TodayMatchItem.ViewHolder, covering the left match, the right match
 * and the all-matches title, and clears them all on unbind.
 */
package com.evvolin.yiqidianjing.ui.feed_list;

import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvolin.yiqidianjing.R;

public class TodayMatchItem$ViewHolder_ViewBinding implements Unbinder {
  private TodayMatchItem.ViewHolder target;

  public TodayMatchItem$ViewHolder_ViewBinding(TodayMatchItem.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the layout or the view has another type, so the
    // layout must hold all fifteen ids.
    target.mTvLeftGame = Utils.findRequiredViewAsType(source, R.id.tv_left_game, "field 'mTvLeftGame'", TextView.class);
    target.mIvLeftVs = Utils.findRequiredViewAsType(source, R.id.iv_left_vs, "field 'mIvLeftVs'", ImageView.class);
    target.mIvLeftHome = Utils.findRequiredViewAsType(source, R.id.iv_left_home, "field 'mIvLeftHome'", ImageView.class);
    target.mIvLeftGuest = Utils.findRequiredViewAsType(source, R.id.iv_left_guest, "field 'mIvLeftGuest'", ImageView.class);
    target.mTvLeftHome = Utils.findRequiredViewAsType(source, R.id.tv_left_home, "field 'mTvLeftHome'", TextView.class);
    target.mTvLeftGuest = Utils.findRequiredViewAsType(source, R.id.tv_left_guest, "field 'mTvLeftGuest'", TextView.class);
    target.mTvRightGame = Utils.findRequiredViewAsType(source, R.id.tv_right_game, "field 'mTvRightGame'", TextView.class);
    target.mIvRightVs = Utils.findRequiredViewAsType(source, R.id.iv_right_vs, "field 'mIvRightVs'", ImageView.class);
    target.mIvRightHome = Utils.findRequiredViewAsType(source, R.id.iv_right_home, "field 'mIvRightHome'", ImageView.class);
    target.mIvRightGuest = Utils.findRequiredViewAsType(source, R.id.iv_right_guest, "field 'mIvRightGuest'", ImageView.class);
    target.mTvRightHome = Utils.findRequiredViewAsType(source, R.id.tv_right_home, "field 'mTvRightHome'", TextView.class);
    target.mTvRightGuest = Utils.findRequiredViewAsType(source, R.id.tv_right_guest, "field 'mTvRightGuest'", TextView.class);
    // The field name and the id differ here: mTvAllMatch is bound to index_title_tv.
    target.mTvAllMatch = Utils.findRequiredViewAsType(source, R.id.index_title_tv, "field 'mTvAllMatch'", TextView.class);
    // The two match containers are bound as ConstraintLayout, so the layout must use that class
    // for both.
    target.mClLeftMatch = Utils.findRequiredViewAsType(source, R.id.cl_left_match, "field 'mClLeftMatch'", ConstraintLayout.class);
    target.mClRightMatch = Utils.findRequiredViewAsType(source, R.id.cl_right_match, "field 'mClRightMatch'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    TodayMatchItem.ViewHolder target = this.target;
    // Calling unbind a second time throws, since target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field lets the views be freed while the holder itself stays reachable.
    target.mTvLeftGame = null;
    target.mIvLeftVs = null;
    target.mIvLeftHome = null;
    target.mIvLeftGuest = null;
    target.mTvLeftHome = null;
    target.mTvLeftGuest = null;
    target.mTvRightGame = null;
    target.mIvRightVs = null;
    target.mIvRightHome = null;
    target.mIvRightGuest = null;
    target.mTvRightHome = null;
    target.mTvRightGuest = null;
    target.mTvAllMatch = null;
    target.mClLeftMatch = null;
    target.mClRightMatch = null;
  }
}
