/*
 * Shows one team's header and action buttons while a TeamDetailFragment loads the details. The
 * fragment reports each new TeamInfo through onTeamInfoUpdated, which redraws the header, sets
 * memberType and decides which buttons appear. Clicks on those buttons go back into the fragment
 * (join, quit) or open the edit screen. A team-dismissed event on the RxBus closes the activity.
 * teamInfo and memberType survive recreation through the state saver.
 */
package com.evvolin.yiqidianjing.ui.team.detail;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evernote.android.state.State;
import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.evvolin.yiqidianjing.R;
import com.evvolin.yiqidianjing.base.BaseActivity;
import com.evvolin.yiqidianjing.Events;
import com.evvolin.yiqidianjing.ui.team.edit.EditTeamActivity;
import com.evvolin.yiqidianjing.utils.FragmentUtils;
import com.evvolin.yiqidianjing.utils.ImageLoader;
import com.evvolin.yiqidianjing.widget.dialog.DJBaseDialog;
import com.evvolin.yiqidianjing.widget.dialog.DialogFactory;

@Route(path = "/Dianjing/team")
public class TeamDetailActivity extends BaseActivity implements TeamDetailFragment.Callback {
    @BindView(R.id.btn_submit)
    Button btnSubmit;
    @BindView(R.id.iv_game)
    ImageView ivGame;
    @BindView(R.id.iv_team_logo)
    ImageView ivTeamLogo;
    @BindView(R.id.tv_team_name)
    TextView tvTeamName;
    @BindView(R.id.btn_handle)
    Button btnHandle;

    private int teamId;
    @State
    TeamInfo teamInfo;
    /**
     * Starts at MEMBER_NONE, so the handle button does nothing until the first team info arrives.
     */
    @State
    int memberType = MEMBER_NONE;

    private static final int MEMBER_NONE = 0;
    private static final int MEMBER_NORAL = 1;
    private static final int MEMBER_CAPTAIN = 2;

    private TeamDetailFragment fragment;

    public static Intent createIntent(Context context, int teamId) {
        Intent intent = new Intent(context, TeamDetailActivity.class);
        // Text, as the router's links carry it; the key must match the one read in handleExtras.
        intent.putExtra("team_id", String.valueOf(teamId));
        return intent;
    }

    @Override
    protected void initStatusBar() {
        com.githang.statusbar.StatusBarCompat.setTranslucent(getWindow(), true);
    }

    /**
     * The button's parent is hidden, not just the button, so its whole container leaves the
     * layout; visibility and the enabled state are set independently.
     */
    private void updateSubmitButton(boolean visible, boolean enabled) {
        ((View) btnSubmit.getParent()).setVisibility(visible ? View.VISIBLE : View.GONE);
        btnSubmit.setEnabled(enabled);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_team_detail;
    }

    @Override
    protected void handleExtras(Bundle extras) {
        super.handleExtras(extras);
        // A missing extra gives 0.
        teamId = Integer.parseInt(extras.getString("team_id", "0"));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // After recreation the fragment manager has already restored the fragment, so it is looked
        // up here; adding it again would put a second copy in the container.
        if (savedInstanceState != null) {
            fragment = (TeamDetailFragment) FragmentUtils.findFragment(getSupportFragmentManager(),
                    R.id.fragment_container);
        } else if (fragment == null) {
            fragment = TeamDetailFragment.newInstance(teamId);
            FragmentUtils.addFragment(getSupportFragmentManager(), fragment, R.id.fragment_container);
        }
        // Registering lets dismissSuccess receive team-dismissed events; onDestroy undoes it.
        RxBus.get().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        RxBus.get().unregister(this);
    }

    @OnClick
    public void close() {
        finish();
    }

    @Override
    public void onTeamInfoUpdated(TeamInfo info) {
        teamInfo = info;
        ImageLoader.loadImage(this, info.getInviteCode(), R.drawable.default_logo_no_bg, ivGame);
        ImageLoader.loadImage(this, info.getTeamName(), R.drawable.img_default_team_logo, ivTeamLogo, true);
        tvTeamName.setText(info.getTeamDesc());
        updateHandleButton(info);
        btnSubmit.setText(info.isPending() ? R.string.hint_has_apply : R.string.apply_team);
        // For example, a non-member with a pending application sees the button labelled as applied
        // but disabled, while members, or teams whose status is 4, get no button row at all.
        updateSubmitButton(!info.isMember() && info.getStatus() != 4, !info.isPending());
    }

    @OnClick
    public void apply() {
        // Joining is handled by the fragment; this method only forwards the click.
        fragment.joinTeam();
    }


    @OnClick
    public void edit() {
        // memberType comes from updateHandleButton: captains open the edit screen with the current
        // teamInfo, ordinary members get the quit confirmation, and a click from anyone else is
        // ignored.
        switch (memberType) {
            case MEMBER_CAPTAIN:
                Intent intent = EditTeamActivity.newIntent(this, teamInfo);
                startActivity(intent);
                break;
            case MEMBER_NORAL:
                showQuitDialog();
                break;
            default:
                break;
        }
    }

    @Subscribe
    public void dismissSuccess(Events.TeamDismissedEvent holder) {
        finish();
    }

    private void showQuitDialog() {
        // Two-button confirmation: cancel only closes the dialog, while the quit button hands the
        // action to the fragment's dismissTeam and then closes the dialog.
        DJBaseDialog dialog = new DialogFactory.Builder(DialogFactory.DialogType.TWO_BUTTON)
                .setContent(getString(R.string.msg_dialog_quit_team))
                .setNegativeText(getString(R.string.action_cancel))
                .setNegativeTextColor(ContextCompat.getColor(this, R.color.color_8e8e8e))
                .setOnNegativeListener(new DialogFactory.OnNegativeListener() {
                    @Override
                    public void onClick(DJBaseDialog dialog) {
                        dialog.dismissSafely();
                    }
                })
                .setPositiveText(getString(R.string.action_quit))
                .setPositiveTextColor(ContextCompat.getColor(this, R.color.blackColor))
                .setOnPositiveListener(new DialogFactory.OnPositiveListener() {
                    @Override
                    public void onClick(DJBaseDialog dialog) {
                        fragment.dismissTeam();
                        dialog.dismissSafely();
                    }
                })
                .build();
        FragmentUtils.showDialog(getSupportFragmentManager(), dialog);
    }

    public void updateHandleButton(TeamInfo info) {
        // The right to manage is checked before membership, so a member who can also manage gets
        // the edit action, not quit.
        if (info.isCanManage()) {
            memberType = MEMBER_CAPTAIN;
            btnHandle.setText(getString(R.string.action_edit));
            btnHandle.setVisibility(View.VISIBLE);
        } else if (info.isMember()) {
            memberType = MEMBER_NORAL;
            btnHandle.setText(getString(R.string.action_quit_team));
            btnHandle.setVisibility(View.VISIBLE);
        } else {
            memberType = MEMBER_NONE;
            btnHandle.setVisibility(View.GONE);
        }
    }
}
