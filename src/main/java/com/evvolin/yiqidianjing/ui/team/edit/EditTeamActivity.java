/*
 * Hosts the team edit form and the dismiss-team action. newIntent packs a TeamInfo, handleExtras
 * reads it back, and onCreate either recovers the existing CreateTeamFragment after a restore or
 * builds a new one from that TeamInfo. The dismiss button asks for confirmation and then delegates
 * to the fragment. The activity itself finishes with RESULT_OK only when a TeamDismissedEvent
 * arrives on the RxBus, which is why it registers in onCreate and unregisters in onDestroy.
 */
package com.evvolin.yiqidianjing.ui.team.edit;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;

import butterknife.OnClick;

import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.evvolin.yiqidianjing.Events;
import com.evvolin.yiqidianjing.R;
import com.evvolin.yiqidianjing.base.AndroidInjectionExempt;
import com.evvolin.yiqidianjing.base.BaseActivity;
import com.evvolin.yiqidianjing.ui.team.create.CreateTeamFragment;
import com.evvolin.yiqidianjing.ui.team.detail.TeamInfo;
import com.evvolin.yiqidianjing.utils.FragmentUtils;
import com.evvolin.yiqidianjing.widget.dialog.DJBaseDialog;
import com.evvolin.yiqidianjing.widget.dialog.DialogFactory;

public class EditTeamActivity extends BaseActivity implements AndroidInjectionExempt {

    /**
     * The extra key must match the one read in handleExtras, and TeamInfo is read back with
     * getParcelable, so it travels as a Parcelable.
     */
    public static Intent newIntent(Context context, TeamInfo teamInfo) {
        Intent intent = new Intent(context, EditTeamActivity.class);
        intent.putExtra("team_info", teamInfo);
        return intent;
    }

    private CreateTeamFragment teamFragment;
    private TeamInfo teamInfo;

    @Override
    protected void handleExtras(Bundle args) {
        super.handleExtras(args);
        // Leaves teamInfo null when the intent carries no "team_info" extra.
        teamInfo = args.getParcelable("team_info");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_edit_team;
    }

    /**
     * Wired to btn_back by EditTeamActivity_ViewBinding; the activity finishes without setting a
     * result.
     */
    @OnClick
    public void close() {
        finish();
    }

    /**
     * Wired to btn_dismiss by the binding class. Confirming closes the dialog and then calls the
     * fragment's dismissTeam; nothing here finishes the activity, which waits for dismissSuccess.
     */
    @OnClick
    public void dismiss() {
        DJBaseDialog dialog = new DialogFactory.Builder(DialogFactory.DialogType.TWO_BUTTON)
                .setContent(getString(R.string.hint_for_dismiss_team))
                .setNegativeTextColor(ContextCompat.getColor(this, R.color.color_8e8e8e))
                .setNegativeText(getString(R.string.action_cancel))
                .setOnNegativeListener(new DialogFactory.OnNegativeListener() {
                    @Override
                    public void onClick(DJBaseDialog dialog) {
                        dialog.dismissSafely();
                    }
                })
                .setPositiveTextColor(ContextCompat.getColor(this, R.color.blackColor))
                .setPositiveText(getString(R.string.action_dismiss))
                .setOnPositiveListener(new DialogFactory.OnPositiveListener() {
                    @Override
                    public void onClick(DJBaseDialog dialog) {
                        dialog.dismissSafely();
                        teamFragment.dismissTeam();
                    }
                }).build();
        FragmentUtils.showDialog(getSupportFragmentManager(), dialog);
    }

    /**
     * Delivered through RxBus because of the registration in onCreate; RESULT_OK lets the
     * launching screen tell a dismissal apart from a plain close.
     */
    @Subscribe
    public void dismissSuccess(Events.TeamDismissedEvent event) {
        setResult(RESULT_OK);
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // After a restore the fragment manager has already re-attached the fragment, so it is
        // looked up instead of added again, which would stack a duplicate in the container.
        if (savedInstanceState != null) {
            teamFragment = (CreateTeamFragment) FragmentUtils.findFragment(getSupportFragmentManager(), R.id.fragment_container);
        } else if (teamFragment == null) {
            teamFragment = CreateTeamFragment.newEditInstance(2, teamInfo.getTeamId(), teamInfo.getTeamName(),
                    teamInfo.getTeamDesc(), teamInfo.getNotice());
            FragmentUtils.addFragment(getSupportFragmentManager(), teamFragment, R.id.fragment_container);
        }

        // Registration must be paired with the unregister in onDestroy so the bus stops delivering
        // events to a destroyed activity.
        RxBus.get().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        RxBus.get().unregister(this);
    }
}
