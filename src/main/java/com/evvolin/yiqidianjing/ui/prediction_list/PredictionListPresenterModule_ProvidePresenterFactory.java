/*
 * Wraps PredictionListPresenterModule as a Dagger Factory. On each call, get reads the repository
 * and view from their providers and asks the module for a new presenter, and it rejects a null
 * result.
 */
package com.evvolin.yiqidianjing.ui.prediction_list;

import com.evvolin.yiqidianjing.data.DianjingRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PredictionListPresenterModule_ProvidePresenterFactory implements Factory {
    private PredictionListPresenterModule module;

    private Provider<DianjingRepository> repositoryProvider;

    private Provider<PredictionListContract.View> viewProvider;

    /**
     * Leaves the module and both providers null, so get and getPresenter work only on an instance
     * built with the three-argument constructor.
     */
    public PredictionListPresenterModule_ProvidePresenterFactory() {
    }

    public PredictionListPresenterModule_ProvidePresenterFactory(PredictionListPresenterModule module, Provider<DianjingRepository> repositoryProvider, Provider<PredictionListContract.View> viewProvider) {
        this.module = module;
        this.repositoryProvider = repositoryProvider;
        this.viewProvider = viewProvider;
    }

    public PredictionListContract.Presenter getPresenter() {
        return Preconditions.checkNotNull(module.providePresenter(repositoryProvider.get(), viewProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Calls the module directly with values already resolved, skipping the null check that
     * getPresenter applies.
     */
    public static PredictionListContract.Presenter providePresenter(PredictionListPresenterModule instance, DianjingRepository repositoryProvider, PredictionListContract.View viewProvider) {
        return instance.providePresenter(repositoryProvider, viewProvider);
    }

    @Override
    public Object get() {
        return getPresenter();
    }
}
