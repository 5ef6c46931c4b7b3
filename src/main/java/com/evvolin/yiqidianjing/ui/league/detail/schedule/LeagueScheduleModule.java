/*
 * Creates a new LeagueSchedulePresenter from the given repository and view, passing them in the
 * presenter constructor's order.
 */
package com.evvolin.yiqidianjing.ui.league.detail.schedule;

import com.evvolin.yiqidianjing.data.DianjingRepository;

public class LeagueScheduleModule {
    LeagueScheduleContract.Presenter providePresenter(DianjingRepository repository, LeagueScheduleContract.View view) {
        return new LeagueSchedulePresenter(view, repository);
    }
}
