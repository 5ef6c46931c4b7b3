/*
 * Binds the avatar, name, nickname and delete views of TeamPlayerItem.ViewHolder by id under a
 * source view, and clears them on unbind.
 */
package com.evvolin.yiqidianjing.ui.team.detail;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvolin.yiqidianjing.R;

public class TeamPlayerItem$ViewHolder_ViewBinding implements Unbinder {
  private TeamPlayerItem.ViewHolder target;

  /**
   * Each lookup needs the id to be present with the stated type, and the quoted field description
   * goes into the error when it is not.
   */
  public TeamPlayerItem$ViewHolder_ViewBinding(TeamPlayerItem.ViewHolder target, View source) {
    this.target = target;

    target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'ivAvatar'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvNickname = Utils.findRequiredViewAsType(source, R.id.tv_nickname, "field 'tvNickname'", TextView.class);
    target.ivDelete = Utils.findRequiredViewAsType(source, R.id.iv_delete, "field 'ivDelete'", ImageView.class);
  }

  @Override
  public void unbind() {
    TeamPlayerItem.ViewHolder target = this.target;
    // Calling unbind twice throws, since target is already null the second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivAvatar = null;
    target.tvName = null;
    target.tvNickname = null;
    target.ivDelete = null;
  }
}
