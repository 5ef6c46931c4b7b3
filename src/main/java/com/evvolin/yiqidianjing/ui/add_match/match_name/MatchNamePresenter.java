/*
 * Presenter for the match-name screen with no behavior of its own; its constructor takes the view
 * first but hands BasePresenter the repository first.
 */
package com.evvolin.yiqidianjing.ui.add_match.match_name;

import com.evvolin.yiqidianjing.base.BasePresenter;
import com.evvolin.yiqidianjing.data.DianjingRepository;

class MatchNamePresenter extends BasePresenter<DianjingRepository,MatchNameContract.MatchNameViewContract> implements MatchNameContract.MatchNamePresenterContract{

    MatchNamePresenter(MatchNameContract.MatchNameViewContract view, DianjingRepository model) {
        super(model, view);
    }
}
