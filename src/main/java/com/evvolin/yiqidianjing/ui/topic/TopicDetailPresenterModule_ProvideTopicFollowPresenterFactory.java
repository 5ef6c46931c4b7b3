/*
 * Adapts the module's follow-presenter method to a Dagger Factory. On each call, get resolves the
 * repository and view providers and builds a new TopicFollowPresenter.
 */
package com.evvolin.yiqidianjing.ui.topic;

import com.evvolin.yiqidianjing.data.DianjingRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TopicDetailPresenterModule_ProvideTopicFollowPresenterFactory implements Factory {
    private TopicDetailPresenterModule module;

    private Provider<DianjingRepository> repositoryProvider;

    private Provider<TopicFollowContract.View> viewProvider;

    public TopicDetailPresenterModule_ProvideTopicFollowPresenterFactory(TopicDetailPresenterModule module, Provider<DianjingRepository> repositoryProvider, Provider<TopicFollowContract.View> viewProvider) {
        this.module = module;
        this.repositoryProvider = repositoryProvider;
        this.viewProvider = viewProvider;
    }

    /**
     * Preconditions.checkNotNull throws with the given message if the module returns null. The
     * shown module always returns a newly built presenter.
     */
    public TopicFollowContract.Presenter getTopicFollowPresenter() {
        return Preconditions.checkNotNull(module.provideTopicFollowPresenter(repositoryProvider.get(), viewProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Used when the repository and view are already in hand, and it performs no null check.
     */
    public static TopicFollowContract.Presenter provideTopicFollowPresenter(TopicDetailPresenterModule instance, DianjingRepository repositoryProvider, TopicFollowContract.View viewProvider) {
        return instance.provideTopicFollowPresenter(repositoryProvider, viewProvider);
    }

    @Override
    public Object get() {
        return getTopicFollowPresenter();
    }
}
