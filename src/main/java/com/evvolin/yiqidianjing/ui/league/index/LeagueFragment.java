/*
 * Lists leagues for one game as a refreshable, paged list and opens a league's detail screen on
 * tap. Arguments give the game id and type; refresh and every visibility change load page 1,
 * load-more asks for the next page, and convertToItems wraps each League in a LeagueListItem for
 * the adapter.
 */
package com.evvolin.yiqidianjing.ui.league.index;

import android.os.Bundle;
import android.view.View;

import com.evvolin.yiqidianjing.base.RecyclerViewFragment;
import com.evvolin.yiqidianjing.utils.router.AppRouter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import eu.davidea.flexibleadapter.items.IFlexible;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class LeagueFragment extends RecyclerViewFragment<League, LeagueListItem> implements LeagueContract.LeagueView {

    LeagueContract.LeaguePresenter presenter;
    /**
     * Defaults used until parseArguments overwrites them; getString returns null if the id key is
     * absent.
     */
    private String gameId = "0";
    private int gameType = 0;


    public LeagueFragment() {

    }

    public static LeagueFragment newInstance(String id, int type) {
        Bundle args = new Bundle();
        args.putString("key_game_id", id);
        args.putInt("key_game_type", type);

        LeagueFragment fragment = new LeagueFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected List<LeagueListItem> convertToItems(List<League> bases) {
        List<LeagueListItem> items = new ArrayList<>();
        for(League league : bases){
            items.add(new LeagueListItem(league,getContext()));
        }
        return items;
    }

    @Override
    public void onLoadMore(int itemCount, int page) {
        // Asks for the page after the given one, e.g. page 2 when page 1 is the latest loaded.
        presenter.loadLeagues(gameId, gameType, page + 1);
    }

    @Override
    protected void parseArguments(Bundle arguments) {
        super.parseArguments(arguments);
        gameId = arguments.getString("key_game_id");
        gameType = arguments.getInt("key_game_type");
    }

    @Override
    protected void initView(View view) {
        super.initView(view);

        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(final RefreshLayout refreshLayout) {
                presenter.loadLeagues(gameId, gameType, 1);
            }
        });

    }

    @Override
    public void onDataLoaded(boolean isRefresh, List<League> data) {
        super.onDataLoaded(isRefresh, data);
        resetPending();
    }

    private boolean pendingLoad;

    private void resetPending() {
        if (pendingLoad) {
            pendingLoad = false;
        }
    }


    @Override
    protected void onVisibleChanged(boolean item) {
        super.onVisibleChanged(item);
        // Reloads page 1 on each visibility change regardless of the flag, the same request a
        // pull-to-refresh makes.
        presenter.loadLeagues(gameId, gameType, 1);
    }

    @Override
    public boolean onItemClick(View view, int position) {
        IFlexible flexible = adapter.getItem(position);
        // Items of other types are ignored; only a league row reports the tap and navigates.
        if (flexible instanceof LeagueListItem) {
            LeagueListItem item = (LeagueListItem) flexible;
            Map<String, String> params = new HashMap<>();
            params.put("id", item.getModel().getId() + "");
            params.put("eventId", "DetailsoftheLeague_pg");
            presenter.reportEvent(params);
            // Both values are passed as strings, and this list's gameType becomes the detail
            // screen's league type, which decides whether it shows the 简介 tab.
            AppRouter.routeWithArgs("/Dianjing/league_detail", "key_tournament", String.valueOf(item.getModel().getId()), "key_league_type", String.valueOf(gameType));
        }

        return false;
    }

    @Override
    protected void loadData() {
        super.loadData();
        presenter.start();
    }
}
