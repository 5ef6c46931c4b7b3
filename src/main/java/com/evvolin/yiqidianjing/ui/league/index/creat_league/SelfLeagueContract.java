/*
 * Pairs a presenter that loads self-created leagues by page number with a list view of
 * SelfLeagueInfo items.
 */
package com.evvolin.yiqidianjing.ui.league.index.creat_league;

import com.evvolin.yiqidianjing.mvp.ListView;

public interface SelfLeagueContract {
  interface Presenter extends com.evvolin.yiqidianjing.mvp.Presenter {
    void loadLeagues(int page);
  }

  interface View extends ListView<SelfLeagueInfo> {

  }
}
