/*
 * Creates a new MatchIndexPresenter per call, passing the view then the repository, the reverse of
 * this method's parameter order.
 */
package com.evvolin.yiqidianjing.ui.match.index;

import com.evvolin.yiqidianjing.data.DianjingRepository;

public class MatchIndexPresenterModule {
    MatchIndexContract.Presenter providePresenter(DianjingRepository dataManager,
                                                  MatchIndexContract.View view) {
        return new MatchIndexPresenter(view, dataManager);
    }
}
