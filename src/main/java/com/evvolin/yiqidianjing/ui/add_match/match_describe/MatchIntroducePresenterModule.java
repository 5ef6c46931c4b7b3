/*
 * Builds the introduction screen's presenter from the repository and view it is given.
 */
package com.evvolin.yiqidianjing.ui.add_match.match_describe;

import com.evvolin.yiqidianjing.data.DianjingRepository;

public class MatchIntroducePresenterModule {

    MatchIntroduceContract.Presenter providePresenter(
        DianjingRepository model, MatchIntroduceContract.View view) {
        return new MatchIntroducePresenter(view, model);
    }
}
