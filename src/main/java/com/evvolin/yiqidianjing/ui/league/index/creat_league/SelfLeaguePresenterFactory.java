/*
 * Builds the presenter for a given repository and view, passing the view first as the presenter's
 * constructor expects.
 */
package com.evvolin.yiqidianjing.ui.league.index.creat_league;

import com.evvolin.yiqidianjing.data.DianjingRepository;

public class SelfLeaguePresenterFactory {
  SelfLeagueContract.Presenter createPresenter(DianjingRepository model,SelfLeagueContract.View view){
    return new SelfLeaguePresenter(view,model);
  }
}
