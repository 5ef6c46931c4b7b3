/*
 * Presenter for the introduction screen that only passes the repository and view to BasePresenter.
 * The constructor takes the view first, but the call to super passes the model first.
 */
package com.evvolin.yiqidianjing.ui.add_match.match_describe;

import com.evvolin.yiqidianjing.base.BasePresenter;
import com.evvolin.yiqidianjing.data.DianjingRepository;

class MatchIntroducePresenter extends BasePresenter<DianjingRepository, MatchIntroduceContract.View>
    implements MatchIntroduceContract.Presenter{

    MatchIntroducePresenter(MatchIntroduceContract.View view, DianjingRepository model) {
        super(model, view);
    }
}
