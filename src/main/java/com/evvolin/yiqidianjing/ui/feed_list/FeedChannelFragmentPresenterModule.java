/*
 * Builds a FeedChannelFragmentPresenter from the repository and channel view, passing them in the
 * constructor's order: view first, then repository.
 */
package com.evvolin.yiqidianjing.ui.feed_list;

import com.evvolin.yiqidianjing.data.DianjingRepository;

public class FeedChannelFragmentPresenterModule {

    FeedChannelFragmentContract.Presenter providePresenter(DianjingRepository repository,
                                                           FeedChannelFragmentContract.View channelView) {
        return new FeedChannelFragmentPresenter(channelView, repository);
    }

}
