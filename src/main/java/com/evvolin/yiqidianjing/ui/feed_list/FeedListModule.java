/*
 * Supplies the feed-list presenter built from the repository and view; FeedListPresenterImpl takes
 * these in the opposite order, view first.
 */
package com.evvolin.yiqidianjing.ui.feed_list;

import com.evvolin.yiqidianjing.data.DianjingRepository;
import com.evvolin.yiqidianjing.ui.feed_list.FeedListContract.FeedListPresenter;
import com.evvolin.yiqidianjing.ui.feed_list.FeedListContract.FeedListView;

public class FeedListModule {
  FeedListPresenter providePresenter(DianjingRepository dataRepository,
      final FeedListView view) {
    return new FeedListPresenterImpl(view, dataRepository);
  }
}
