/*
 * Pairs a presenter that loads one numbered page with a view type that shows lists.
 */
package com.evvolin.yiqidianjing.ui.userCenter.topic;

import com.evvolin.yiqidianjing.mvp.ListView;

public interface MyTopicContract {
  interface Presenter {
    void loadTopics(int page);
  }

  interface View<M> extends ListView<M> {
  }
}
