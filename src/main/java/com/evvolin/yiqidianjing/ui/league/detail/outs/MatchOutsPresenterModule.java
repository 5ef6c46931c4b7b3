/*
 * Creates a new MatchOutsPresenter from the given repository and view, whose constructor takes the
 * view first.
 */
package com.evvolin.yiqidianjing.ui.league.detail.outs;

import com.evvolin.yiqidianjing.data.DianjingRepository;

public class MatchOutsPresenterModule {
    MatchOutsContract.Presenter providePresenter(DianjingRepository repository,
                                                 MatchOutsContract.View view) {
        return new MatchOutsPresenter(view, repository);
    }
}
