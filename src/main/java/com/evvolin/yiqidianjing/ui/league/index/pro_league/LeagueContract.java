/*
 * Pairs the league screen's view and presenter: the presenter loads game tabs, then pages of
 * leagues for one game id and type, and the view shows both.
 */
package com.evvolin.yiqidianjing.ui.league.index.pro_league;

import com.evvolin.yiqidianjing.mvp.ListView;
import com.evvolin.yiqidianjing.mvp.Presenter;
import com.evvolin.yiqidianjing.ui.league.index.League;

import java.util.List;

public interface LeagueContract {

  interface LeagueView extends ListView<League> {

    void showGames(List<Game> games);
  }

  interface LeaguePresenter extends Presenter {

    void loadLeagues(String gameId, int gameType, int page);

    void loadTabs();
  }
}
