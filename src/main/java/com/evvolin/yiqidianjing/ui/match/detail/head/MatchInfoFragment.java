/*
 * Shows a match header: game background, team names and logos, scores, status text and a
 * live-video button. Match data arrives through setMatchInfo and is held in matchInfo, which is
 * kept in saved state so it survives recreation. When the view is created, initializeView binds
 * any held data not yet shown, and bindMatchInfo sets dataLoaded so it is not bound again. Tapping
 * the live button routes to an H5 page with the match's video URL.
 */
package com.evvolin.yiqidianjing.ui.match.detail.head;

import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.evernote.android.state.State;
import com.evvolin.yiqidianjing.R;
import com.evvolin.yiqidianjing.base.BaseFragment;
import com.evvolin.yiqidianjing.utils.ImageLoader;
import com.evvolin.yiqidianjing.utils.StringUtils;
import com.evvolin.yiqidianjing.utils.router.AppRouter;

public final class MatchInfoFragment extends BaseFragment implements MatchInfoView {

    @BindView(R.id.iv_match_bg)
    ImageView ivMatchBg;
    @BindView(R.id.tv_match_status)
    TextView tvMatchStatus;
    @BindView(R.id.iv_home_team_logo)
    ImageView ivHomeTeamLogo;
    @BindView(R.id.iv_guest_team_logo)
    ImageView ivGuestTeamLogo;
    @BindView(R.id.tv_home_team_name)
    TextView tvHomeTeamName;
    @BindView(R.id.tv_guest_team_name)
    TextView tvGuestTeamName;
    @BindView(R.id.tv_home_team_score)
    TextView tvHomeTeamScore;
    @BindView(R.id.tv_guest_team_score)
    TextView tvGuestTeamScore;
    @BindView(R.id.tv_live)
    TextView tvLive;
    /**
     * Stays null until setMatchInfo runs or state is restored, and playVideo and initializeView
     * read it.
     */
    @State
    MatchInfo matchInfo;

    /**
     * No match data goes into the arguments, so callers must supply it later through setMatchInfo.
     */
    public static MatchInfoFragment newInstance() {

        Bundle args = new Bundle();

        MatchInfoFragment fragment = new MatchInfoFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_match_info;
    }

    @Override
    protected void initializeView(View view) {
        super.initializeView(view);

        // Binds data that was set before the views existed or was restored from state, but only
        // when nothing has been bound yet.
        if (!dataLoaded && matchInfo != null) {
            bindMatchInfo(matchInfo);
        }

    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        timber.log.Timber.i("-------------matchInfoFragment");
    }

    public void setMatchInfo(MatchInfo matchInfo, boolean bindView) {
        this.matchInfo = matchInfo;
        // The data is still stored when the fragment is not visible to the user or its views are
        // not bound yet (ivMatchBg is null). initializeView can bind it later.
        if (!getUserVisibleHint() || ivMatchBg == null) {
            return;
        }
        // Passing false only stores the data and leaves the views unchanged.
        if (bindView) {
            bindMatchInfo(matchInfo);
        }
    }

    @OnClick(R.id.tv_live)
    void playVideo() {
        // matchInfo must be non-null here. The button is shown only when bindMatchInfo found a
        // non-empty video URL.
        AppRouter.routeWithArgs("/Dianjing/H5", "url", matchInfo.getVideoUrl());
    }

    private void bindMatchInfo(MatchInfo matchInfo) {
        // Marked first so that a later initializeView does not bind the same data again.
        dataLoaded = true;
        ImageLoader.display(getContext(), matchInfo.getGameLogo(), R.drawable.default_logo_no_bg, ivMatchBg, false, false);
        tvHomeTeamName.setText(matchInfo.getHomeTeamName());
        ImageLoader.display(getContext(), matchInfo.getHomeTeamLogo(), R.drawable.img_default_team_logo, ivHomeTeamLogo, false, false);
        tvGuestTeamName.setText(matchInfo.getGuestTeamName());
        ImageLoader.display(getContext(), matchInfo.getGuestTeamLogo(), R.drawable.img_default_team_logo, ivGuestTeamLogo, false, false);
        // Status 0 hides both scores. Any other status, for example 1, shows and fills both of
        // them.
        if (matchInfo.getStatus() == 0) {
            tvHomeTeamScore.setVisibility(View.GONE);
            tvGuestTeamScore.setVisibility(View.GONE);
        } else {
            tvHomeTeamScore.setVisibility(View.VISIBLE);
            tvGuestTeamScore.setVisibility(View.VISIBLE);
            tvHomeTeamScore.setText(matchInfo.getHomeTeamScore());
            tvGuestTeamScore.setText(matchInfo.getGuestTeamScore());
        }
        setMatchStatus(matchInfo.getStatus(), matchInfo.getStatusStr());
        // The live button appears only when the video URL is non-empty.
        tvLive.setVisibility(StringUtils.isNotEmpty(matchInfo.getVideoUrl()) ? View.VISIBLE : View.GONE);
    }

    public void setMatchStatus(int status, String status_str) {
        // Statuses 0, 2 and 3 use white and status 1 uses color_f7585c. Any other value keeps the
        // current color, but the status text is still set.
        switch (status) {
            case 0:
            case 2:
            case 3:
                tvMatchStatus.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
                break;
            case 1:
                tvMatchStatus.setTextColor(ContextCompat.getColor(getContext(), R.color.color_f7585c));
                break;
        }
        tvMatchStatus.setText(status_str);
    }
}
