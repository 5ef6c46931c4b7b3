/*
 * Binds CreateMatchFragment's views from its inflated layout and routes clicks to the fragment's
 * handlers, using Butter Knife helpers. The constructor looks up eleven display views by id, then
 * nine clickable layouts. It stores six of those layouts in fragment fields and keeps all nine in
 * private fields here. Each click passes through a DebouncingOnClickListener, which drops rapid
 * repeat taps before calling the fragment. unbind clears the fragment's fields and detaches every
 * listener, and a second call throws.
 */
package com.evvolin.yiqidianjing.ui.add_match;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evvolin.yiqidianjing.R;

public final class CreateMatchFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind uses its null state to detect a repeated call.
   */
  private CreateMatchFragment target;

  /**
   * This and the eight view fields below exist only so that unbind can remove the listeners the
   * constructor set.
   */
  private View submitView;

  private View logoLayoutView;

  private View startDateView;

  private View endDateView;

  private View teamNumView;

  private View describeView;

  private View nameLayoutView;

  private View phoneLayoutView;

  private View wxLayoutView;

  public CreateMatchFragment_ViewBinding(final CreateMatchFragment target, View source) {
    this.target = target;

    // Each lookup throws if source has no view with that id or the view isn't of the given class,
    // and the quoted text names the field in that error. mSelectGameLayout is bound here but gets
    // no click listener.
    target.mSelectGameLayout = Utils.findRequiredViewAsType(source, R.id.select_game_layout, "field 'mSelectGameLayout'", RelativeLayout.class);
    target.tvGameName = Utils.findRequiredViewAsType(source, R.id.tv_game_name, "field 'tvGameName'", TextView.class);
    target.matchName = Utils.findRequiredViewAsType(source, R.id.tv_found_match_name, "field 'matchName'", TextView.class);
    target.tvStartTime = Utils.findRequiredViewAsType(source, R.id.tv_start_time, "field 'tvStartTime'", TextView.class);
    target.tvEndTime = Utils.findRequiredViewAsType(source, R.id.tv_end_time, "field 'tvEndTime'", TextView.class);
    target.tvMaxTeamNum = Utils.findRequiredViewAsType(source, R.id.tv_max_team, "field 'tvMaxTeamNum'", TextView.class);
    target.matchDescribe = Utils.findRequiredViewAsType(source, R.id.tv_match_describe, "field 'matchDescribe'", TextView.class);
    target.matchPhone = Utils.findRequiredViewAsType(source, R.id.tv_contact_phone, "field 'matchPhone'", TextView.class);
    target.ivMatchLogo = Utils.findRequiredViewAsType(source, R.id.iv_match_logo, "field 'ivMatchLogo'", ImageView.class);
    target.tvWxCode = Utils.findRequiredViewAsType(source, R.id.tv_wx_code, "field 'tvWxCode'", TextView.class);
    target.ivWxCode = Utils.findRequiredViewAsType(source, R.id.iv_wx_code, "field 'ivWxCode'", ImageView.class);
    // One local is reused for every clickable view: it is looked up as a plain View, cast if the
    // fragment has a field for it, then kept for unbind.
    View view;
    view = Utils.findRequiredView(source, R.id.btn_submit_info, "field 'btnSubmit' and method 'onSubmit'");
    target.btnSubmit = Utils.castView(view, R.id.btn_submit_info, "field 'btnSubmit'", Button.class);
    submitView = view;
    // The anonymous listener captures target, so it keeps the fragment reachable until unbind
    // removes it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSubmit();
      }
    });
    // The logo layout and the wx layout further down both call openAlbum and pass the clicked
    // view; they are the only handlers that receive it.
    view = Utils.findRequiredView(source, R.id.match_logo_layout, "field 'leagueLayout' and method 'openAlbum'");
    target.leagueLayout = Utils.castView(view, R.id.match_logo_layout, "field 'leagueLayout'", RelativeLayout.class);
    logoLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.openAlbum(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.start_date_layout, "field 'leagueStartDate' and method 'onStartDateClick'");
    target.leagueStartDate = Utils.castView(view, R.id.start_date_layout, "field 'leagueStartDate'", RelativeLayout.class);
    startDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onStartDateClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.end_date_layout, "field 'leagueEndDate' and method 'onEndDateClick'");
    target.leagueEndDate = Utils.castView(view, R.id.end_date_layout, "field 'leagueEndDate'", RelativeLayout.class);
    endDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onEndDateClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.team_num_layout, "field 'leagueMaxNumLayout' and method 'onTeamClick'");
    target.leagueMaxNumLayout = Utils.castView(view, R.id.team_num_layout, "field 'leagueMaxNumLayout'", RelativeLayout.class);
    teamNumView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onTeamClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.match_describe_layout, "field 'leagueDescribeLayout' and method 'onDescribeClick'");
    target.leagueDescribeLayout = Utils.castView(view, R.id.match_describe_layout, "field 'leagueDescribeLayout'", RelativeLayout.class);
    describeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onDescribeClick();
      }
    });
    // The last three layouts get click handlers but no fragment field, so only the private fields
    // here hold them.
    view = Utils.findRequiredView(source, R.id.match_name_layout, "method 'onClick'");
    nameLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.match_phone_layout, "method 'onPhoneClick'");
    phoneLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onPhoneClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.match_wx_layout, "method 'openAlbum'");
    wxLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.openAlbum(v);
      }
    });
  }

  @Override
  public void unbind() {
    // Copies target to a local so its fields can still be cleared after this.target is set to
    // null.
    CreateMatchFragment target = this.target;
    // The first unbind sets target to null, so any later call fails here.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    // Clears all seventeen fragment fields the constructor assigned, so the fragment holds no view
    // references after unbind.
    target.mSelectGameLayout = null;
    target.tvGameName = null;
    target.matchName = null;
    target.tvStartTime = null;
    target.tvEndTime = null;
    target.tvMaxTeamNum = null;
    target.matchDescribe = null;
    target.matchPhone = null;
    target.ivMatchLogo = null;
    target.tvWxCode = null;
    target.ivWxCode = null;
    target.btnSubmit = null;
    target.leagueLayout = null;
    target.leagueStartDate = null;
    target.leagueEndDate = null;
    target.leagueMaxNumLayout = null;
    target.leagueDescribeLayout = null;

    // Removing the listeners drops the views' references to the fragment, which each anonymous
    // listener captured.
    submitView.setOnClickListener(null);
    submitView = null;
    logoLayoutView.setOnClickListener(null);
    logoLayoutView = null;
    startDateView.setOnClickListener(null);
    startDateView = null;
    endDateView.setOnClickListener(null);
    endDateView = null;
    teamNumView.setOnClickListener(null);
    teamNumView = null;
    describeView.setOnClickListener(null);
    describeView = null;
    nameLayoutView.setOnClickListener(null);
    nameLayoutView = null;
    phoneLayoutView.setOnClickListener(null);
    phoneLayoutView = null;
    wxLayoutView.setOnClickListener(null);
    wxLayoutView = null;
  }
}
