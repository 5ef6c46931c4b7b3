package com.evvolin.yiqidianjing.ui.match.detail.analysis;

import com.evvolin.yiqidianjing.data.DianjingRepository;

public class MatchAnalysisPresenterFactory {
    /**
     * Reorders the arguments for the presenter constructor, which takes the view first.
     */
    MatchAnalysisContract.Presenter createPresenter(DianjingRepository repository, MatchAnalysisContract.View view) {
        return new MatchAnalysisPresenter(view, repository);
    }
}
