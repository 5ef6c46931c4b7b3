package com.evvolin.yiqidianjing.ui.match.detail.news;

import com.evvolin.yiqidianjing.data.DianjingRepository;
import com.evvolin.yiqidianjing.ui.feed_list.FeedContract;

/**
 * MatchNewsFragment Presenter Module
 */
public class MatchNewsPresenterModule {

    /**
     * Builds the presenter from the repository and view. The constructor takes these in reverse
     * order, view first.
     */
    MatchNewsContract.MatchNewsPresenter providePresenter(DianjingRepository model, FeedContract.FeedView view) {
        return new MatchNewsPresenterImpl(view, model);
    }

}
