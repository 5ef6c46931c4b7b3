/*
 * Builds a new LeagueNewsPresenter for each call, passing the view first as that constructor
 * expects.
 */
package com.evvolin.yiqidianjing.ui.league.detail.info;

import com.evvolin.yiqidianjing.data.DianjingRepository;
import com.evvolin.yiqidianjing.ui.feed_list.FeedContract;

public class LeagueNewsPresenterModule {

    LeagueNewsContract.Presenter createPresenter(DianjingRepository repository, FeedContract.FeedView view){
        return new LeagueNewsPresenter(view, repository);
    }
}
