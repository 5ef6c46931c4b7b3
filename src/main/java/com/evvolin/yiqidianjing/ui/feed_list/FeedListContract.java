/*
 * Pairs a presenter that starts category loading with a view that receives the finished
 * FeedCategory list.
 */
package com.evvolin.yiqidianjing.ui.feed_list;

import com.evvolin.yiqidianjing.mvp.BaseView;
import com.evvolin.yiqidianjing.mvp.Presenter;

import java.util.List;

public interface FeedListContract {
  interface FeedListPresenter extends Presenter {
    void loadCategories();
  }

  interface FeedListView extends BaseView {
    void showCategories(List<FeedCategory> list);
  }
}
