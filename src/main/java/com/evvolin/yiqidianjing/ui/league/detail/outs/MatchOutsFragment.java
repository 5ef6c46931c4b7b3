/*
 * Lists a tournament's results as one non-paged screen: fetchData asks the presenter to load the
 * tournament, and convertItems maps each OutsListItem type to a row class. Paging and
 * pull-to-refresh are both switched off during view setup. getGameType exposes the game type to
 * the presenter side, and the same value chooses between the two ranking row classes.
 */
package com.evvolin.yiqidianjing.ui.league.detail.outs;

import android.os.Bundle;
import android.view.View;

import com.evvolin.yiqidianjing.R;
import com.evvolin.yiqidianjing.base.RecyclerViewFragment;
import com.evvolin.yiqidianjing.widget.flexibleadapter.BaseFlexibleItem;
import com.evvolin.yiqidianjing.widget.flexibleadapter.EmptyStateItem;

import java.util.ArrayList;
import java.util.List;

public final class MatchOutsFragment extends RecyclerViewFragment<OutsListItem, eu.davidea.flexibleadapter.items.AbstractFlexibleItem> implements MatchOutsContract.View {

    /**
     * Assigned from outside before use; fetchData and clearDisposables dereference it without a
     * null check.
     */
    MatchOutsContract.Presenter presenter;

    private int tournamentId;
    private int gameType;

    /**
     * Android recreates fragments through a public no-argument constructor, so arguments go
     * through newInstance instead.
     */
    public MatchOutsFragment() {

    }

    /**
     * The keys must match initArguments; a missing key reads as 0, and a game type of 0 selects
     * MatchOutsRankItem.
     */
    public static MatchOutsFragment newInstance(int tournamentId,int gameType) {
        Bundle args = new Bundle();
        args.putInt("tournament_id", tournamentId);
        args.putInt("game_type", gameType);
        MatchOutsFragment fragment = new MatchOutsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected List<eu.davidea.flexibleadapter.items.AbstractFlexibleItem> convertItems(List<OutsListItem> items) {
        List<eu.davidea.flexibleadapter.items.AbstractFlexibleItem> flexibleItems = new ArrayList<>();
        for (OutsListItem outsListItem : items ) {
            BaseFlexibleItem flexibleItem;
            int type = outsListItem.getType();
            // 1: section title, 2: finished match, 3: ranking row; other types are skipped
            if (type == 1) {
                flexibleItem = new MatchOutsTitleItem(outsListItem);
            } else if (type == 2) {
                flexibleItem = new MatchOutsEndItem(outsListItem);
            } else if (type == 3) {
                // For ranking rows, game type 0 uses MatchOutsRankItem and any other value uses
                // MatchOutsLeagueRankItem; for example game type 2 gives the league variant.
                if (gameType == 0) {
                    flexibleItem = new MatchOutsRankItem(outsListItem);
                } else {
                    flexibleItem = new MatchOutsLeagueRankItem(outsListItem);
                }
            } else {
                // Unknown types produce no row, so the output can be shorter than the input; types
                // [1, 2, 5] give two rows.
                continue;
            }
            flexibleItems.add(flexibleItem);
        }
        return flexibleItems;
    }

    @Override
    public void onLoadMore(int lastPosition, int currentPage) {
    }

    @Override
    protected void initArguments(Bundle bundle) {
        super.initArguments(bundle);
        tournamentId = bundle.getInt("tournament_id");
        gameType = bundle.getInt("game_type");
    }

    @Override
    protected EmptyStateItem createEmptyItem() {
        return new EmptyStateItem("暂无赛况", R.drawable.img_empty_user_team);
    }

    @Override
    protected void initializeView(View view) {
        // Load-more is turned off before the base setup runs, and refresh only after it.
        setCanLoadMore(false);
        super.initializeView(view);
        setRefreshEnabled(false);
    }

    @Override
    public void showList(boolean add, List<OutsListItem> items) {
        super.showList(add, items);
        // An empty result also marks the list as having nothing more to load.
        if (items.size() == 0) {
            noMoreLoad(0);
        }
    }

    @Override
    public boolean onItemClick(View view, int position) {
        // Rows here are display-only, so clicks are never consumed.
        return false;
    }

    @Override
    protected void fetchData(boolean pullToRefresh) {
        super.fetchData(pullToRefresh);
        // gameType, read back through getGameType, picks the endpoint; it also decides which
        // ranking row convertItems builds.
        presenter.loadTournament(tournamentId);
    }

    @Override
    protected void clearDisposables() {
        super.clearDisposables();
        presenter.unsubscribe();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_match_outs;
    }

    @Override
    public int getGameType() {
        return gameType;
    }

}
