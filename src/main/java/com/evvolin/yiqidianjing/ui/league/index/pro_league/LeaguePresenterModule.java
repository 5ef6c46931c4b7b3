/*
 * Builds the league presenter, passing the view and repository to LeaguePresenterImpl in the
 * reverse of this method's parameter order.
 */
package com.evvolin.yiqidianjing.ui.league.index.pro_league;

import com.evvolin.yiqidianjing.data.DianjingRepository;

public class LeaguePresenterModule {

  LeagueContract.LeaguePresenter providePresenter(
      DianjingRepository dianjingRepository,
      LeagueContract.LeagueView view) {
    return new LeaguePresenterImpl(view, dianjingRepository);
  }
}
