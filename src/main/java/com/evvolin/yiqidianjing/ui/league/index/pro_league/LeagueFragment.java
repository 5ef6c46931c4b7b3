/*
 * Shows a list of leagues under one tab per game. fetchData asks the presenter for tabs, and
 * showGames adds the tabs, picks the first game as currentGame and loads its page 1. Tab
 * selection, pull-to-refresh and load-more then request leagues for currentGame. Clicking an item
 * sends a statistics event and routes to the league detail screen.
 */
package com.evvolin.yiqidianjing.ui.league.index.pro_league;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.view.View;

import butterknife.BindView;

import com.evernote.android.state.State;
import com.evvolin.yiqidianjing.R;
import com.evvolin.yiqidianjing.base.RecyclerViewFragment;
import com.evvolin.yiqidianjing.ui.league.index.League;
import com.evvolin.yiqidianjing.utils.StringUtils;
import com.evvolin.yiqidianjing.utils.router.AppRouter;
import com.evvolin.yiqidianjing.widget.flexibleadapter.EmptyStateItem;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import eu.davidea.flexibleadapter.items.IFlexible;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class LeagueFragment extends RecyclerViewFragment<League, LeagueListItem>
    implements TabLayout.OnTabSelectedListener, LeagueContract.LeagueView {

  @BindView(R.id.tab_layout)
  TabLayout tabLayout;

  /**
   * Package-visible because LeagueFragment$$StateSaver reads and writes it directly.
   */
  @State
  Game currentGame;
  /**
   * Indexed by tab position in onTabSelected, so tab order must stay the same as list order.
   */
  private List<Game> games;

  /**
   * Package-visible so LeagueFragmentInjector can assign it.
   */
  LeagueContract.LeaguePresenter presenter;

  public LeagueFragment() {

  }

  public static LeagueFragment newInstance() {
    Bundle args = new Bundle();
    LeagueFragment fragment = new LeagueFragment();
    fragment.setArguments(args);
    return fragment;
  }

  @Override
  protected List<LeagueListItem> convertItems(List<League> items) {
    List<LeagueListItem> lists = new ArrayList<>();
    for (League item : items) {
      lists.add(new LeagueListItem(item, getContext()));
    }
    return lists;
  }

  @Override
  public void onLoadMore(int lastPosition, int currentPage) {
    // Requests currentPage + 1, so a currentPage of 1 loads page 2. currentGame must already be
    // set by showGames or by state restore.
    presenter.loadLeagues(currentGame.getGameId(), currentGame.getGameType(), currentPage + 1);
  }

  @Override
  public void onTabSelected(TabLayout.Tab tab) {
    // showGames adds one tab per game in list order, so tab 0 maps to games.get(0), tab 1 to
    // games.get(1), and so on.
    currentGame = games.get(tab.getPosition());
    presenter.loadLeagues(currentGame.getGameId(), currentGame.getGameType(), 1);
  }

  @Override
  protected void initializeView(View view) {
    super.initializeView(view);

    refreshLayout.setOnRefreshListener(new OnRefreshListener() {
      @Override
      public void onRefresh(RefreshLayout layout) {
        // Refresh always asks for page 1, which the presenter reports to the view with the
        // first-page flag set.
        presenter.loadLeagues(currentGame.getGameId(), currentGame.getGameType(), 1);
      }
    });

    tabLayout.addOnTabSelectedListener(this);
  }

  @Override
  protected int getLayoutId() {
    return R.layout.fragment_professional_league;
  }

  @Override
  public void onTabUnselected(TabLayout.Tab tab) {

  }

  @Override
  protected EmptyStateItem createEmptyItem() {
    return new EmptyStateItem("暂无联赛", R.drawable.img_empty_user_team);
  }

  @Override
  public void showLoading(boolean show) {
    if (show) {
      // The progress bar is shown only when refreshLayout.isRefreshing() returns false. Hiding it also makes
      // the refresh layout visible.
      if (!refreshLayout.isRefreshing()) {
        progressBar.setVisibility(View.VISIBLE);
      }
    } else {
      progressBar.setVisibility(View.GONE);
      refreshLayout.setVisibility(View.VISIBLE);
    }
  }

  @Override
  public boolean onItemClick(View view, int position) {
    IFlexible item = adapter.getItem(position);
    if (item instanceof LeagueListItem) {
      HashMap<String, String> map = new HashMap<>(2);
      // The tournament id goes into the statistics map and, as a string, into the detail route
      // under "key_tournament"; the league type comes from currentGame.
      map.put("id", String.valueOf(((League) ((LeagueListItem) item).getData()).getTournamentId()));
      map.put("eventId", "DetailsoftheLeague_pg");
      presenter.sendStatistics(map);

      AppRouter.routeWithArgs("/Dianjing/league_detail", "key_tournament",
          String.valueOf(((League) ((LeagueListItem) item).getData()).getTournamentId()), "key_league_type",
          String.valueOf(currentGame.getGameType()));
    }
    return false;
  }

  @Override
  public void showGames(List<Game> games) {
    // When StringUtils.isNotEmpty rejects the list, no tabs are added and no leagues are loaded.
    if (StringUtils.isNotEmpty(games)) {
      this.games = games;
      currentGame = games.get(0);
      for (Game game : games) {
        tabLayout.addTab(tabLayout.newTab().setText(game.getGameName()));
      }
      presenter.loadLeagues(currentGame.getGameId(), currentGame.getGameType(), 1);
    }
  }

  @Override
  protected void fetchData(boolean isRefresh) {
    super.fetchData(isRefresh);
    // Tabs are requested on every fetchData. Leagues follow from showGames once the tabs arrive.
    presenter.loadTabs();
  }

  @Override
  public void onTabReselected(TabLayout.Tab tab) {


  }

  @Override
  protected void clearDisposables() {
    super.clearDisposables();
    presenter.unsubscribe();
  }

}
