/*
 * Shows a paged list of self-created leagues. fetchData and onLoadMore ask the presenter for a
 * page, the presenter hands SelfLeagueInfo lists back through the list view, and convertItems
 * wraps each one in a SelfLeagueItem for the adapter. Tapping a row sends a statistics event and
 * routes to the league detail screen. The create button routes to the create-league screen.
 */
package com.evvolin.yiqidianjing.ui.league.index.creat_league;

import android.os.Bundle;
import android.view.View;

import butterknife.OnClick;

import com.evvolin.yiqidianjing.R;
import com.evvolin.yiqidianjing.base.RecyclerViewFragment;
import com.evvolin.yiqidianjing.ui.userCenter.match_manage.create_match.LeagueInfoModel;
import com.evvolin.yiqidianjing.utils.router.AppRouter;
import com.evvolin.yiqidianjing.widget.flexibleadapter.EmptyStateItem;

import eu.davidea.flexibleadapter.items.IFlexible;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class SelfLeagueFragment
        extends RecyclerViewFragment<SelfLeagueInfo,SelfLeagueItem>
        implements SelfLeagueContract.View
{

    /**
     * Set from outside by SelfLeagueInjector and null until then. Every presenter call in this
     * class assumes it has been set.
     */
    SelfLeagueContract.Presenter presenter;

    public static SelfLeagueFragment newInstance() {
        Bundle args = new Bundle();
        SelfLeagueFragment fragment = new SelfLeagueFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_create_league;
    }

    /**
     * Maps items one-to-one and keeps input order; an empty list gives an empty item list.
     */
    @Override
    protected List<SelfLeagueItem> convertItems(List<SelfLeagueInfo> infos) {
        List<SelfLeagueItem> items = new ArrayList<>();
        for (SelfLeagueInfo info:infos){
            items.add(new SelfLeagueItem(info));
        }
        return items;
    }

    @Override
    protected EmptyStateItem createEmptyItem() {
        return new EmptyStateItem("暂无赛事", R.drawable.img_empty_user_team);
    }

    /**
     * Returns true only for league rows; any other item type, such as the empty-state item,
     * returns false.
     */
    @Override
    public boolean onItemClick(View view, int position) {
        IFlexible item = adapter.getItem(position);
        if (item instanceof SelfLeagueItem) {
            HashMap<String,String> maps = new HashMap<>();
            SelfLeagueItem tmpItem = (SelfLeagueItem) item;
            // The statistics payload carries the tournament id as a string plus a fixed event id.
            maps.put("id",String.valueOf(tmpItem.getData().getTournamentId()));
            maps.put("eventId","DetailsoftheLeague_pg");
            presenter.sendStatistics(maps);
            SelfLeagueInfo leagueInfo = tmpItem.getData();
            // Route arguments are alternating key/value pairs, and the league type is passed as
            // the string "1".
            AppRouter.routeWithArgs("/Dianjing/league_detail","key_tournament",String.valueOf(leagueInfo.getTournamentId()),
                    "key_league_type",String.valueOf(1),"key_league_name",leagueInfo.getTournamentName());
            return true;
        }
        return false;
    }

    @Override
    protected void fetchData(boolean isRefresh) {
        super.fetchData(isRefresh);
        // Always restarts from page 1, whether or not isRefresh is set, after the base class has
        // done its own work.
        presenter.loadLeagues(1);
    }

    @Override
    public void onLoadMore(int lastPosition, int currentPage) {
        // Requests the page after the current one; for example, currentPage 2 loads page 3.
        presenter.loadLeagues(currentPage+1);
    }

    @OnClick(R.id.create_league_layout)
    public void onCreateLeague(){
        // Builds a model from the value 1 and passes it as the only route argument of the create
        // flow.
        LeagueInfoModel model = new LeagueInfoModel(1);
        AppRouter.routeWithArgs("/Dianjing/createLeague","league_info",model);
    }
}
