package com.evvolin.yiqidianjing.ui.prediction.list;

import com.evvolin.yiqidianjing.data.DianjingRepository;

/**
 * Each get() calls createPresenter again, so every call returns a new presenter.
 */
public final class PredictionListPresenterFactory implements dagger.a.c_2 {

    private PredictionListPresenterModule module;

    private javax.a.a_2<DianjingRepository> dataProvider;

    private javax.a.a_2<PredictionListContract.PredictionView> viewProvider;

    public PredictionListContract.PredictionPresenter get() {
        return providePresenter(module, dataProvider, viewProvider);
    }

    @Override
    public Object b() {
        return get();
    }

    public static PredictionListContract.PredictionPresenter providePresenter(
            PredictionListPresenterModule module,
            DianjingRepository model,
            PredictionListContract.PredictionView view) {
        return dagger.a.g_2.a(
                module.createPresenter(model, view), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static PredictionListContract.PredictionPresenter providePresenter(
            PredictionListPresenterModule module,
            javax.a.a_2<DianjingRepository> dataProvider,
            javax.a.a_2<PredictionListContract.PredictionView> viewProvider) {
        // Provider values are read at call time, not cached.
        return providePresenter(module, dataProvider.b(), viewProvider.b());
    }
}
