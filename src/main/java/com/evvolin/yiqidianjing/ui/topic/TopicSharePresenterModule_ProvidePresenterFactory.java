/*
 * Adapts TopicSharePresenterModule to a Dagger Factory that creates a SharePresenter from
 * providers of the repository and the share view. Instances come from either the constructor or
 * the static create method, and both give the same result.
 */
package com.evvolin.yiqidianjing.ui.topic;

import com.evvolin.yiqidianjing.data.DianjingRepository;
import com.evvolin.yiqidianjing.ui.share.ShareContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TopicSharePresenterModule_ProvidePresenterFactory implements Factory {
    private TopicSharePresenterModule module;

    private Provider<DianjingRepository> repositoryProvider;

    private Provider<ShareContract.ShareView> viewProvider;

    public TopicSharePresenterModule_ProvidePresenterFactory(TopicSharePresenterModule module, Provider<DianjingRepository> repositoryProvider, Provider<ShareContract.ShareView> viewProvider) {
        this.module = module;
        this.repositoryProvider = repositoryProvider;
        this.viewProvider = viewProvider;
    }

    /**
     * A thin wrapper around the constructor that adds no checks and no caching.
     */
    public static TopicSharePresenterModule_ProvidePresenterFactory create(TopicSharePresenterModule module, Provider<DianjingRepository> repositoryProvider, Provider<ShareContract.ShareView> viewProvider) {
        return new TopicSharePresenterModule_ProvidePresenterFactory(module, repositoryProvider, viewProvider);
    }

    /**
     * Each call reads both providers and asks the module for a new presenter. If the module
     * returns null, the call throws with the message shown.
     */
    public ShareContract.SharePresenter getPresenter() {
        return Preconditions.checkNotNull(module.providePresenter(repositoryProvider.get(), viewProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Calls the module directly with resolved values and skips the null check.
     */
    public static ShareContract.SharePresenter providePresenter(TopicSharePresenterModule instance, DianjingRepository repositoryProvider, ShareContract.ShareView viewProvider) {
        return instance.providePresenter(repositoryProvider, viewProvider);
    }

    @Override public Object get() {
        return getPresenter();
    }
}
