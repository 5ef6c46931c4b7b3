/*
 * Connects ShareMatchFragment to its layout. The constructor looks up nine required views by id,
 * assigns them to the fragment's fields, and then wires the back button to onBtnBackClicked.
 * unbind reverses this by clearing those fields and the click listener, and it may run only once
 * per binding.
 */
package com.evvolin.yiqidianjing.ui.match.detail;

import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evvolin.yiqidianjing.R;
import com.evvolin.yiqidianjing.widget.RoundImageView;

public class ShareMatchFragment_ViewBinding implements Unbinder {
  private ShareMatchFragment target;

  private View btnBackView;

  /**
   * Each findRequiredViewAsType call fails with an exception built from its description string if
   * the id is missing from view or the view has another type, so the layout must contain every one
   * of these ids.
   */
  public ShareMatchFragment_ViewBinding(final ShareMatchFragment target, View view) {
    this.target = target;
    target.tvUserName = Utils.findRequiredViewAsType(view, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
    target.ivAvatar = Utils.findRequiredViewAsType(view, R.id.iv_avatar, "field 'ivAvatar'", RoundImageView.class);
    target.tvQuizStatus = Utils.findRequiredViewAsType(view, R.id.tv_quiz_status, "field 'tvQuizStatus'", TextView.class);
    target.tvMatchStatus = Utils.findRequiredViewAsType(view, R.id.tv_match_status, "field 'tvMatchStatus'", TextView.class);
    target.ivHomeTeamLogo = Utils.findRequiredViewAsType(view, R.id.iv_home_team_logo, "field 'ivHomeTeamLogo'", ImageView.class);
    target.ivGuestTeamLogo = Utils.findRequiredViewAsType(view, R.id.iv_guest_team_logo, "field 'ivGuestTeamLogo'", ImageView.class);
    target.tvHomeTeamName = Utils.findRequiredViewAsType(view, R.id.tv_home_team_name, "field 'tvHomeTeamName'", TextView.class);
    target.tvGuestTeamName = Utils.findRequiredViewAsType(view, R.id.tv_guest_team_name, "field 'tvGuestTeamName'", TextView.class);
    target.areaShareContent = Utils.findRequiredViewAsType(view, R.id.area_share_content, "field 'areaShareContent'", ScrollView.class);
    View backButton = Utils.findRequiredView(view, R.id.btn_back, "method 'onBtnBackClicked'");
    this.btnBackView = backButton;
    // A DebouncingOnClickListener ignores a click that arrives while the previous one is still
    // being debounced, then calls onBtnBackClicked through doClick.
    backButton.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBtnBackClicked();
      }
    });
  }

  @Override
  public void unbind() {
    ShareMatchFragment target = this.target;
    // target doubles as the bound flag: null means unbind already ran, so a second call throws
    // instead of clearing the fields twice.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;
    target.tvUserName = null;
    target.ivAvatar = null;
    target.tvQuizStatus = null;
    target.tvMatchStatus = null;
    target.ivHomeTeamLogo = null;
    target.ivGuestTeamLogo = null;
    target.tvHomeTeamName = null;
    target.tvGuestTeamName = null;
    target.areaShareContent = null;

    // Removing the listener stops the button from reaching back to the fragment through the
    // anonymous listener.
    this.btnBackView.setOnClickListener(null);
    this.btnBackView = null;
  }
}
