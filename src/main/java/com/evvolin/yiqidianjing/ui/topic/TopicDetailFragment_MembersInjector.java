/*
 * Writes the detail and follow presenters into a TopicDetailFragment's fields. Each static method
 * sets one field, and the two may run in either order.
 */
package com.evvolin.yiqidianjing.ui.topic;

public final class TopicDetailFragment_MembersInjector {

    public static void injectDetailPresenter(TopicDetailFragment instance, TopicDetailContract.Presenter detailPresenter) {
        instance.detailPresenter = detailPresenter;
    }

    public static void injectFollowPresenter(TopicDetailFragment instance, TopicFollowContract.Presenter followPresenter) {
        instance.followPresenter = followPresenter;
    }
}
