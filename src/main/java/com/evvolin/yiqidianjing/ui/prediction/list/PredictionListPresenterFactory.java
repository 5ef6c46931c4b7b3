/*
 * Dagger factory that builds a presenter from a repository and a view, each supplied by its own
 * provider, and leaves the construction to PredictionListPresenterModule. Each get() reads both
 * providers again and returns a new presenter.
 */
package com.evvolin.yiqidianjing.ui.prediction.list;

import com.evvolin.yiqidianjing.data.DianjingRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PredictionListPresenterFactory implements Factory<PredictionListContract.PredictionPresenter> {

    private PredictionListPresenterModule module;

    private Provider<DianjingRepository> dataProvider;

    private Provider<PredictionListContract.PredictionView> viewProvider;

    public PredictionListPresenterFactory(
            PredictionListPresenterModule module,
            Provider<DianjingRepository> dataProvider,
            Provider<PredictionListContract.PredictionView> viewProvider) {
        this.module = module;
        this.dataProvider = dataProvider;
        this.viewProvider = viewProvider;
    }

    @Override
    public PredictionListContract.PredictionPresenter get() {
        return providePresenter(module, dataProvider, viewProvider);
    }

    public static PredictionListContract.PredictionPresenter providePresenter(
            PredictionListPresenterModule module,
            DianjingRepository model,
            PredictionListContract.PredictionView view) {
        // Dagger's checkNotNull throws NullPointerException with this message if createPresenter
        // returns null, so callers never receive a null presenter.
        return Preconditions.checkNotNull(
                module.createPresenter(model, view), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static PredictionListContract.PredictionPresenter providePresenter(
            PredictionListPresenterModule module,
            Provider<DianjingRepository> dataProvider,
            Provider<PredictionListContract.PredictionView> viewProvider) {
        // Resolves both providers at call time and hands the instances to the overload above.
        return providePresenter(module, dataProvider.get(), viewProvider.get());
    }
}
