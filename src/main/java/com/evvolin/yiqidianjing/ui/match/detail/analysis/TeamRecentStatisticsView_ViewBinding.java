/*
 * Binds the two radio buttons and the row container of a TeamRecentStatisticsView, and wires each
 * button's checked-change listener to the matching show method. unbind clears the fields and
 * removes both listeners. Each listener first passes the event to VdsAgent, then forwards the
 * checked flag, true or false, to the target.
 */
package com.evvolin.yiqidianjing.ui.match.detail.analysis;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.evvolin.yiqidianjing.R;

public class TeamRecentStatisticsView_ViewBinding implements Unbinder {
  private TeamRecentStatisticsView target;

  /**
   * Raw references kept only so unbind can remove the listeners after the target's typed fields
   * are nulled.
   */
  private View homeTeamRadio;

  private View guestTeamRadio;

  public TeamRecentStatisticsView_ViewBinding(TeamRecentStatisticsView target, View source) {
    this.target = target;

    View view;
    // Looks up the view once and reuses it for both the typed field and the listener, so the cast
    // check and the wiring refer to the same button.
    view = Utils.findRequiredView(source, R.id.rb_home_team, "field 'rbHomeTeam' and method 'showHomeTeamMatches'");
    target.rbHomeTeam = Utils.castView(view, R.id.rb_home_team, "field 'rbHomeTeam'", RadioButton.class);
    homeTeamRadio = view;
    ((CompoundButton) view).setOnCheckedChangeListener(
        new CompoundButton.OnCheckedChangeListener() {
          @Override
          @Instrumented
          public void onCheckedChanged(CompoundButton view, boolean isChecked) {
            VdsAgent.onCheckedChanged(this, view, isChecked);
            target.showHomeTeamMatches(isChecked);
          }
        });
    view = Utils.findRequiredView(source, R.id.rb_guest_team, "field 'rbGuestTeam' and method 'showGuestTeamMatches'");
    target.rbGuestTeam = Utils.castView(view, R.id.rb_guest_team, "field 'rbGuestTeam'", RadioButton.class);
    guestTeamRadio = view;
    ((CompoundButton) view).setOnCheckedChangeListener(
        new CompoundButton.OnCheckedChangeListener() {
          @Override
          @Instrumented
          public void onCheckedChanged(CompoundButton view, boolean isChecked) {
            VdsAgent.onCheckedChanged(this, view, isChecked);
            target.showGuestTeamMatches(isChecked);
          }
        });
    target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    TeamRecentStatisticsView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rbHomeTeam = null;
    target.rbGuestTeam = null;
    target.container = null;

    ((CompoundButton) homeTeamRadio).setOnCheckedChangeListener(null);
    homeTeamRadio = null;
    ((CompoundButton) guestTeamRadio).setOnCheckedChangeListener(null);
    guestTeamRadio = null;
  }
}
