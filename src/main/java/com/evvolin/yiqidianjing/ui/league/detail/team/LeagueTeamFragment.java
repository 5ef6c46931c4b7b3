/*
 * Shows a league's teams in a three-column grid built on RecyclerViewFragment. The arguments give
 * the league id and game type. fetchData asks the injected presenter for page 1, and the presenter
 * answers through showList, showEmptyState or the error methods. A first page with no teams
 * replaces the whole content view with a waiting-for-registration message. Tapping a team opens
 * its detail screen only for game type 1.
 */
package com.evvolin.yiqidianjing.ui.league.detail.team;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.evvolin.yiqidianjing.R;
import com.evvolin.yiqidianjing.base.RecyclerViewFragment;
import com.evvolin.yiqidianjing.ui.team.detail.TeamDetailActivity;
import com.evvolin.yiqidianjing.utils.DensityUtils;
import com.evvolin.yiqidianjing.utils.StringUtils;
import com.evvolin.yiqidianjing.widget.flexibleadapter.EmptyStateItem;

import eu.davidea.flexibleadapter.common.SmoothScrollGridLayoutManager;

import java.util.ArrayList;
import java.util.List;

public final class LeagueTeamFragment
        extends RecyclerViewFragment<LeagueTeamInfo, TeamItem>
        implements LeagueTeamContract.LeagueTeamView {

    /**
     * Set by LeagueTeamFragmentInjector. It must be present before fetchData, onLoadMore,
     * onItemClick or clearDisposables run.
     */
    LeagueTeamContract.Presenter presenter;

    private int leagueId;
    private int gameType;

    /**
     * The fragment's root content view, which showNoTeamView empties and refills.
     */
    private ViewGroup emptyContainer;

    private boolean pendingReload;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        canLoadMore = false;
    }

    public static LeagueTeamFragment newInstance(int leagueId, int game) {
        Bundle bundle = new Bundle();
        bundle.putInt("league_id", leagueId);
        bundle.putInt("league_game_type", game);
        LeagueTeamFragment fragment = new LeagueTeamFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initArguments(Bundle bundle) {
        super.initArguments(bundle);
        leagueId = bundle.getInt("league_id");
        gameType = bundle.getInt("league_game_type");
    }

    @Override
    protected void initializeView(View contentView) {
        super.initializeView(contentView);
        setRefreshEnabled(false);
        recyclerView.setBackgroundResource(R.color.white);
        // Adds 7dp of padding on every side. With clipToPadding turned off, items scroll through
        // the padding instead of being cut off at its edge.
        int padding = DensityUtils.dp2px(7.0F);
        recyclerView.setPadding(padding, padding, padding, padding);
        recyclerView.setClipToPadding(false);
        emptyContainer = (ViewGroup) contentView;
    }

    @Override
    public void showEmptyState(String message, int imageId) {
        super.showEmptyState(message, imageId);
        clearPendingReload();
    }

    private void clearPendingReload() {
        if (pendingReload) {
            pendingReload = false;
        }
    }

    @Override
    public void showList(boolean isFirstPage, List<LeagueTeamInfo> data) {
        // Only an empty first page shows the no-team view; an empty later page still goes to the
        // base class.
        if (isFirstPage && StringUtils.isEmpty(data)) {
            showNoTeamView();
        } else {
            super.showList(isFirstPage, data);
        }
    }

    private void showNoTeamView() {
        View contentView = View.inflate(getContext(), R.layout.item_message, null);

        TextView tvMessage = contentView.findViewById(R.id.tv_state);
        tvMessage.setText("等待报名中");

        ImageView ivImage = contentView.findViewById(R.id.iv_image);
        ivImage.setImageResource(R.drawable.img_empty_user_team);

        // Removes every child of the content view, including the grid, so the list no longer
        // appears once this runs.
        emptyContainer.removeAllViews();
        emptyContainer.addView(contentView);
    }

    @Override
    protected List<TeamItem> convertItems(List<LeagueTeamInfo> items) {
        // Wraps each team one-to-one in a TeamItem and keeps the order of the response.
        List<TeamItem> result = new ArrayList<>(items.size());
        for (LeagueTeamInfo t : items) {
            result.add(new TeamItem(t));
        }
        return result;
    }

    @Override
    public void onLoadMore(int lastPosition, int currentPage) {
        // Requests the page after currentPage; for example, currentPage 2 asks the presenter for
        // page 3.
        presenter.loadPage(leagueId, currentPage + 1);
    }

    @Override
    public boolean onItemClick(View view, int position) {
        eu.davidea.flexibleadapter.items.IFlexible item = adapter.getItem(position);
        // Tapping the empty-state item retries from page 1. Tapping a team opens its details only
        // when gameType is 1; for any other game type the tap does nothing.
        if (item instanceof EmptyStateItem) {
            presenter.loadFirstPage(leagueId);
        } else if (item instanceof TeamItem) {
            if (gameType == 1) {
                startActivity(TeamDetailActivity.createIntent(getContext(), ((TeamItem) item).getData().getTeamId()));
            }
        }
        return false;
    }

    @Override
    public int getGameType() {
        return gameType;
    }

    @Override
    protected void fetchData(boolean isRefresh) {
        super.fetchData(isRefresh);
        // Every fetch, whether a refresh or not, reloads page 1.
        presenter.loadFirstPage(leagueId);
    }

    @Override
    protected void clearDisposables() {
        super.clearDisposables();
        // Also calls the presenter's unsubscribe, so its subscriptions end together with the
        // fragment's own.
        presenter.unsubscribe();
    }

    @Override
    protected RecyclerView.LayoutManager createLayoutManager() {
        // Three columns per row.
        return new SmoothScrollGridLayoutManager(getContext(), 3);
    }

    @Override
    protected EmptyStateItem createEmptyItem() {
        // Shown by the base class as its empty state; tapping it triggers the retry in
        // onItemClick.
        return new EmptyStateItem("等待报名中", R.drawable.img_no_data);
    }
}
