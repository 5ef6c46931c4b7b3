/*
 * Assigns the two presenters a NewsFragment holds, the news presenter and the topic follow
 * presenter, by writing their package-visible fields directly. Each method sets one field only.
 */
package com.evvolin.yiqidianjing.ui.feed_list;

import com.evvolin.yiqidianjing.ui.topic.TopicFollowContract;

public final class NewsFragment_MembersInjector {
    public static void injectPresenter(NewsFragment instance, NewsContract.Presenter presenter) {
        instance.presenter = presenter;
    }

    public static void injectTopicFollowPresenter(
            NewsFragment instance, TopicFollowContract.Presenter presenter) {
        instance.topicFollowPresenter = presenter;
    }
}
