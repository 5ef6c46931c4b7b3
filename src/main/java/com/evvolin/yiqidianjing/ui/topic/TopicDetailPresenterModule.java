/*
 * Supplies the two presenters the topic detail fragment uses: one builds a TopicDetailPresenter
 * and the other a TopicFollowPresenter. Each request creates a new instance, with the repository
 * and view passed in the order each constructor takes.
 */
package com.evvolin.yiqidianjing.ui.topic;

import com.evvolin.yiqidianjing.data.DianjingRepository;

import dagger.Module;
import dagger.Provides;

@Module
public class TopicDetailPresenterModule {
    @Provides
    TopicDetailContract.Presenter providePresenter(DianjingRepository repository, TopicDetailContract.View view) {
        return new TopicDetailPresenter(view, repository);
    }

    @Provides
    TopicFollowContract.Presenter provideTopicFollowPresenter(DianjingRepository repository, TopicFollowContract.View view) {
        return new TopicFollowPresenter(view, repository);
    }
}
