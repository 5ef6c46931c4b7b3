/*
 * Adapts TopicDetailPresenterModule.providePresenter to a Dagger Factory. Each get reads the
 * repository and view from their providers and returns a new TopicDetailPresenter, and it fails on
 * a null result.
 */
package com.evvolin.yiqidianjing.ui.topic;

import com.evvolin.yiqidianjing.data.DianjingRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TopicDetailPresenterModule_ProvidePresenterFactory implements Factory {
    private TopicDetailPresenterModule module;

    private Provider<DianjingRepository> repositoryProvider;

    private Provider<TopicDetailContract.View> viewProvider;

    public TopicDetailPresenterModule_ProvidePresenterFactory(TopicDetailPresenterModule module, Provider<DianjingRepository> repositoryProvider, Provider<TopicDetailContract.View> viewProvider) {
        this.module = module;
        this.repositoryProvider = repositoryProvider;
        this.viewProvider = viewProvider;
    }

    /**
     * The providers are read on every call and nothing is cached, so two calls yield two
     * presenters built from whatever the providers return at that moment.
     */
    public TopicDetailContract.Presenter getPresenter() {
        return Preconditions.checkNotNull(module.providePresenter(repositoryProvider.get(), viewProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Skips the null check, so callers get exactly what the module returns.
     */
    public static TopicDetailContract.Presenter providePresenter(TopicDetailPresenterModule instance, DianjingRepository repositoryProvider, TopicDetailContract.View viewProvider) {
        return instance.providePresenter(repositoryProvider, viewProvider);
    }

    @Override
    public Object get() {
        return getPresenter();
    }
}
