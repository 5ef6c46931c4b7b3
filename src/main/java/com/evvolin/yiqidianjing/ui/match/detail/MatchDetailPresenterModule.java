/*
 * Supplies the match detail presenter from a repository and a view; the constructor takes these in
 * the reverse order.
 */
package com.evvolin.yiqidianjing.ui.match.detail;

import com.evvolin.yiqidianjing.data.DianjingRepository;

public class MatchDetailPresenterModule {

    MatchDetailContract.Presenter providePresenter(DianjingRepository repository,
            MatchDetailContract.View view) {
        // A new presenter is created on every call, with no instance kept here.
        return new MatchDetailPresenter(view, repository);
    }
}
