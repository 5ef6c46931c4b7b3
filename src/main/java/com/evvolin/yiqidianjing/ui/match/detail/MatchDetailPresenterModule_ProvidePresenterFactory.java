/*
 * Builds the match detail presenter on request. `get()` takes a repository and a view from its two
 * providers, passes them to the module's `providePresenter`, and rejects a null result.
 * `proxyProvidePresenter` calls the same module method directly with ready values and has no null
 * check.
 */
package com.evvolin.yiqidianjing.ui.match.detail;

import com.evvolin.yiqidianjing.data.DianjingRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MatchDetailPresenterModule_ProvidePresenterFactory implements
        Factory<MatchDetailContract.Presenter> {

    private MatchDetailPresenterModule module;

    private Provider<DianjingRepository> repositoryProvider;

    private Provider<MatchDetailContract.View> viewProvider;

    public MatchDetailPresenterModule_ProvidePresenterFactory(MatchDetailPresenterModule module, Provider<DianjingRepository> repositoryProvider, Provider<MatchDetailContract.View> viewProvider) {
        this.module = module;
        this.repositoryProvider = repositoryProvider;
        this.viewProvider = viewProvider;
    }

    public static MatchDetailContract.Presenter proxyProvidePresenter(
            MatchDetailPresenterModule instance, DianjingRepository repository,
            MatchDetailContract.View view) {
        return instance.providePresenter(repository, view);
    }

    @Override
    public MatchDetailContract.Presenter get() {
        // The providers are read again on each call, and `providePresenter` always builds a new
        // object, so each `get()` returns a different presenter. A null result throws with the
        // message shown.
        return Preconditions.checkNotNull(module.providePresenter(
                repositoryProvider.get(), viewProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
