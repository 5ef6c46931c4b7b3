/*
 * Connects the hot-league row holder's fields to views in the row layout and releases them again.
 * ButterKnife.bind in the holder's constructor creates this object, so the fields are filled
 * before any bind reads them. unbind clears the same fields.
 */
package com.evvolin.yiqidianjing.ui.match.index.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvolin.yiqidianjing.R;

public class HotLeagueHolder$GameItem$ViewHolder_ViewBinding implements Unbinder {
  private HotLeagueHolder.GameItem.ViewHolder target;

  public HotLeagueHolder$GameItem$ViewHolder_ViewBinding(HotLeagueHolder.GameItem.ViewHolder target,
      View source) {
    this.target = target;

    // A view that is missing from the layout, or is of another type, fails here with an exception
    // naming the field, so a layout change shows up when the holder is created.
    target.ivLeague = Utils.findRequiredViewAsType(source, R.id.iv_league, "field 'ivLeague'", ImageView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.ivGame = Utils.findRequiredViewAsType(source, R.id.iv_game, "field 'ivGame'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvCreator = Utils.findRequiredViewAsType(source, R.id.tv_creator, "field 'tvCreator'", TextView.class);
    target.divider = Utils.findRequiredView(source, R.id.divider, "field 'divider'");
  }

  @Override
  public void unbind() {
    HotLeagueHolder.GameItem.ViewHolder target = this.target;
    // A second unbind throws instead of doing nothing. Target is copied to a local first so the
    // fields can still be cleared after the reference is dropped.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivLeague = null;
    target.tvStatus = null;
    target.ivGame = null;
    target.tvTitle = null;
    target.tvTime = null;
    target.tvCreator = null;
    target.divider = null;
  }
}
