/*
 * Builds a new NewsListPresenterImpl on each call, passing the view before the repository as that
 * constructor expects.
 */
package com.evvolin.yiqidianjing.ui.feed_list;

import com.evvolin.yiqidianjing.data.DianjingRepository;

public class NewsListModule {

    FeedContract.FeedPresenter provideNewsListPresenter(DianjingRepository repository, FeedContract.FeedView view){
        return new NewsListPresenterImpl(view, repository);
    }
}
