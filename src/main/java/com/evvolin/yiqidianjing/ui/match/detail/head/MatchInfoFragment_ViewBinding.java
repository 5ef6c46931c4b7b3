/*
 * Fills the fragment's nine view fields from its inflated layout and sends live-button clicks to
 * playVideo. unbind nulls those fields and detaches the click listener. The constructor must run
 * before the fields are used, and unbind may run only once per binding.
 */
package com.evvolin.yiqidianjing.ui.match.detail.head;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evvolin.yiqidianjing.R;

public final class MatchInfoFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind is detected.
   */
  private MatchInfoFragment target;

  private View tvLiveView;

  public MatchInfoFragment_ViewBinding(final MatchInfoFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup fails with a message naming the field if the id is missing or the view has the
    // wrong type.
    target.ivMatchBg = Utils.findRequiredViewAsType(source, R.id.iv_match_bg, "field 'ivMatchBg'", ImageView.class);
    target.tvMatchStatus = Utils.findRequiredViewAsType(source, R.id.tv_match_status, "field 'tvMatchStatus'", TextView.class);
    target.ivHomeTeamLogo = Utils.findRequiredViewAsType(source, R.id.iv_home_team_logo, "field 'ivHomeTeamLogo'", ImageView.class);
    target.ivGuestTeamLogo = Utils.findRequiredViewAsType(source, R.id.iv_guest_team_logo, "field 'ivGuestTeamLogo'", ImageView.class);
    target.tvHomeTeamName = Utils.findRequiredViewAsType(source, R.id.tv_home_team_name, "field 'tvHomeTeamName'", TextView.class);
    target.tvGuestTeamName = Utils.findRequiredViewAsType(source, R.id.tv_guest_team_name, "field 'tvGuestTeamName'", TextView.class);
    target.tvHomeTeamScore = Utils.findRequiredViewAsType(source, R.id.tv_home_team_score, "field 'tvHomeTeamScore'", TextView.class);
    target.tvGuestTeamScore = Utils.findRequiredViewAsType(source, R.id.tv_guest_team_score, "field 'tvGuestTeamScore'", TextView.class);
    // Looked up once as a plain View so the same instance serves both the typed field and the
    // click listener.
    view = Utils.findRequiredView(source, R.id.tv_live, "field 'tvLive' and method 'playVideo'");
    target.tvLive = Utils.castView(view, R.id.tv_live, "field 'tvLive'", TextView.class);
    // Kept so that unbind can remove the listener after the target's field has been cleared.
    tvLiveView = view;
    // The debouncing listener drops rapid repeated taps, so a double tap does not open the video
    // page twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.playVideo();
      }
    });
  }

  @Override
  public void unbind() {
    MatchInfoFragment target = this.target;
    // A second unbind throws instead of failing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivMatchBg = null;
    target.tvMatchStatus = null;
    target.ivHomeTeamLogo = null;
    target.ivGuestTeamLogo = null;
    target.tvHomeTeamName = null;
    target.tvGuestTeamName = null;
    target.tvHomeTeamScore = null;
    target.tvGuestTeamScore = null;
    target.tvLive = null;

    // Removing the listener drops its reference to the fragment along with the views.
    tvLiveView.setOnClickListener(null);
    tvLiveView = null;
  }
}
