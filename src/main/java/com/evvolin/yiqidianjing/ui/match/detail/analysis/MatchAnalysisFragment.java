/*
 * Shows the analysis tab of a match as a vertical stack of sections. The match id passes through
 * the fragment arguments into matchId, and fetchData hands it to the presenter. Each show method
 * of MatchAnalysisContract.View appends a section to container; the battle and rate sections are
 * also followed by a 10 dp spacer. Presenter subscriptions are dropped when the base class clears
 * its disposables.
 */
package com.evvolin.yiqidianjing.ui.match.detail.analysis;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import butterknife.BindView;

import com.evvolin.yiqidianjing.R;
import com.evvolin.yiqidianjing.base.BaseFragment;
import com.evvolin.yiqidianjing.utils.DensityUtils;

import java.util.List;

import logging.core.Logger;

public class MatchAnalysisFragment extends BaseFragment implements MatchAnalysisContract.View {

    /**
     * The id is stored under the key "match_id", which initArguments reads back, so both places
     * must use the same key.
     */
    public static MatchAnalysisFragment newInstance(int matchId) {
        Bundle args = new Bundle();
        args.putInt("match_id", matchId);
        MatchAnalysisFragment fragment = new MatchAnalysisFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @BindView(R.id.container)
    LinearLayout container;
    private int matchId;
    /**
     * Not assigned in this class, so it must be non-null before fetchData or clearDisposables
     * runs.
     */
    MatchAnalysisContract.Presenter presenter;

    @Override
    protected void initArguments(Bundle arguments) {
        super.initArguments(arguments);
        matchId = arguments.getInt("match_id");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_match_analysis;
    }

    @Override
    public void showBattleInfo(final BattleInfo battleInfo) {
        // Sections are appended in call order, so the order in which these show methods are called
        // decides the order on screen.
        BattleMatchView battleMatchView = new BattleMatchView(battleInfo, getContext());
        container.addView(battleMatchView);
        addSpacer();
    }

    private void addSpacer() {
        Space space = new Space(getContext());
        space.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DensityUtils.dp2px(10.0F)));
        container.addView(space);
    }

    @Override
    public void showTeamRateInfo(String homeTeamName, String guestTeamName, RateInfo homeRateInfo, RateInfo guestRateInfo) {
        // With neither team's rate info there is nothing to show, so neither a section nor a
        // spacer is added. When only one side is null, TeamRateInfoView handles it by hiding that
        // side's views.
        if (homeRateInfo == null && guestRateInfo == null) return;
        TeamRateInfoView rateInfoView = new TeamRateInfoView(homeTeamName, guestTeamName, homeRateInfo, guestRateInfo, getContext());
        container.addView(rateInfoView);
        addSpacer();
    }

    @Override
    public void showRecentMatches(String homeTeamName, String guestTeamName, List<RecentMatch> homeRecentMatches, List<RecentMatch> guestRecentMatches) {
        TeamRecentStatisticsView statisticsView = new TeamRecentStatisticsView(homeTeamName,
                guestTeamName, homeRecentMatches, guestRecentMatches, getContext());
        container.addView(statisticsView);
    }

    @Override
    protected void fetchData(boolean isShowLoading) {
        super.fetchData(isShowLoading);
        presenter.loadAnalysis(matchId);
    }

    @Override
    public void showNoData() {
        // Inflated with a null parent, so the layout's root layout parameters are not applied. The
        // refresh button is hidden, leaving only the message text.
        View messageLayout = LayoutInflater.from(getContext()).inflate(R.layout.item_message, null, false);
        ((TextView) messageLayout.findViewById(R.id.tv_state)).setText("暂无数据");
        messageLayout.findViewById(R.id.btn_refresh).setVisibility(View.GONE);
        container.addView(messageLayout);
    }

    @Override
    protected void clearDisposables() {
        super.clearDisposables();
        presenter.unsubscribe();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        Logger.log("------------- matchNewsFragment");
    }
}
