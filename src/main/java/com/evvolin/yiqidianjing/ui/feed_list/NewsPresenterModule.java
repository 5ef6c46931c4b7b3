/*
 * Builds the two presenters a news page uses, a NewsPresenter and a TopicFollowPresenter, each
 * from the shared repository and its own view type. Both constructors take the view first, the
 * reverse of these methods' parameter order.
 */
package com.evvolin.yiqidianjing.ui.feed_list;

import com.evvolin.yiqidianjing.data.DianjingRepository;
import com.evvolin.yiqidianjing.ui.topic.TopicFollowContract;
import com.evvolin.yiqidianjing.ui.topic.TopicFollowPresenter;

public class NewsPresenterModule {

    NewsContract.Presenter providePresenter(DianjingRepository model, NewsContract.View view) {
        return new NewsPresenter(view, model);
    }

    TopicFollowContract.Presenter provideTopicFollowPresenter(DianjingRepository model,
                                                              TopicFollowContract.View view) {
        return new TopicFollowPresenter(view, model);
    }

}
