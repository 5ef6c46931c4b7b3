/*
 * Binds the captain header's views in TeamDetailFragment.CaptainViewHolder to views looked up by
 * id under a source view, and clears them again on unbind.
 */
package com.evvolin.yiqidianjing.ui.team.detail;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvolin.yiqidianjing.R;

public class TeamDetailFragment$CaptainViewHolder_ViewBinding implements Unbinder {
  private TeamDetailFragment.CaptainViewHolder target;

  /**
   * Each lookup needs the id to be present and to have the stated type. The quoted field
   * description goes into the error raised when one is missing.
   */
  public TeamDetailFragment$CaptainViewHolder_ViewBinding(TeamDetailFragment.CaptainViewHolder target,
      View source) {
    this.target = target;

    target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'ivAvatar'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.tvNickname = Utils.findRequiredViewAsType(source, R.id.tv_nickname, "field 'tvNickname'", TextView.class);
    target.btnRemovePlayer = Utils.findRequiredViewAsType(source, R.id.btn_remove_player, "field 'btnRemovePlayer'", Button.class);
  }

  @Override
  public void unbind() {
    TeamDetailFragment.CaptainViewHolder target = this.target;
    // A second unbind throws because target was already nulled, so each binding can be released
    // only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the holder's references to the views after the screen is gone.
    target.ivAvatar = null;
    target.tvName = null;
    target.tvPhone = null;
    target.tvNickname = null;
    target.btnRemovePlayer = null;
  }
}
