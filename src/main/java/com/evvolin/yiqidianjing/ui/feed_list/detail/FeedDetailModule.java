/*
 * Supplies the activity's three presenters. Each method builds a new implementation from the
 * repository and the matching view interface.
 */
package com.evvolin.yiqidianjing.ui.feed_list.detail;

import com.evvolin.yiqidianjing.data.DianjingRepository;
import com.evvolin.yiqidianjing.ui.collect.CollectContract;
import com.evvolin.yiqidianjing.ui.collect.CollectPresenterImpl;
import com.evvolin.yiqidianjing.ui.share.ShareContract;
import com.evvolin.yiqidianjing.ui.share.SharePresenterImpl;

import dagger.Module;
import dagger.Provides;

@Module
public class FeedDetailModule {

    /**
     * With no scope annotation here, each request for a presenter builds a new one.
     */
    @Provides
    FeedDetailContract.FeedDetailPresenter provideFeedPresenter(DianjingRepository model, FeedDetailContract.FeedDetailView view) {
        return new FeedDetailPresenterImpl(model, view);
    }

    @Provides
    ShareContract.SharePresenter provideSharePresenter(DianjingRepository model, ShareContract.ShareView view) {
        return new SharePresenterImpl(model, view);
    }

    @Provides
    CollectContract.CollectPresenter provideCommentPresenter(DianjingRepository model, CollectContract.CollectView view) {
        return new CollectPresenterImpl(model, view);
    }
}
