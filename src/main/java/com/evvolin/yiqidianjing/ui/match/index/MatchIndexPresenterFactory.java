/*
 * Supplies MatchIndexContract.Presenter instances for Dagger. Each get pulls a repository and a
 * view from the providers and asks the module for a presenter, so two calls yield two presenters.
 * A null from the module becomes a NullPointerException with a fixed message through
 * Preconditions.checkNotNull.
 */
package com.evvolin.yiqidianjing.ui.match.index;

import com.evvolin.yiqidianjing.data.DianjingRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MatchIndexPresenterFactory implements Factory {
    private MatchIndexPresenterModule module;

    private Provider<DianjingRepository> dataManagerProvider;

    private Provider<MatchIndexContract.View> viewProvider;

    public MatchIndexPresenterFactory(MatchIndexPresenterModule module, Provider<DianjingRepository> dataManagerProvider, Provider<MatchIndexContract.View> viewProvider) {
        this.module = module;
        this.dataManagerProvider = dataManagerProvider;
        this.viewProvider = viewProvider;
    }

    /**
     * Static path usable without a factory instance, taking arguments that are already resolved.
     */
    public static MatchIndexContract.Presenter providePresenter(MatchIndexPresenterModule module, DianjingRepository dataManager, MatchIndexContract.View view) {
        return Preconditions.checkNotNull(module.providePresenter(dataManager, view), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Resolves both providers on every call before delegating.
     */
    public static MatchIndexContract.Presenter providePresenterFromProviders(MatchIndexPresenterModule module, Provider<DianjingRepository> dataManagerProvider, Provider<MatchIndexContract.View> viewProvider) {
        return providePresenter(module, dataManagerProvider.get(), viewProvider.get());
    }

    public MatchIndexContract.Presenter createPresenter() {
        return providePresenterFromProviders(module, dataManagerProvider, viewProvider);
    }

    @Override
    public Object get() {
        return createPresenter();
    }
}
