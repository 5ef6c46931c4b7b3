/*
 * Builds MatchOutsContract.Presenter instances for Dagger by pulling the repository and view from
 * their providers and passing them to MatchOutsPresenterModule.providePresenter. get, getPresenter
 * and provideInstance all route into proxyProvidePresenter, so every call creates a fresh
 * presenter rather than reusing one.
 */
package com.evvolin.yiqidianjing.ui.league.detail.outs;

import com.evvolin.yiqidianjing.data.DianjingRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MatchOutsPresenterFactory implements Factory {

    private MatchOutsPresenterModule module;

    private Provider<DianjingRepository> dataRepositoryProvider;

    private Provider<MatchOutsContract.View> viewProvider;

    public MatchOutsPresenterFactory(MatchOutsPresenterModule module,
                                     Provider<DianjingRepository> dataRepositoryProvider,
                                     Provider<MatchOutsContract.View> viewProvider) {
        this.module = module;
        this.dataRepositoryProvider = dataRepositoryProvider;
        this.viewProvider = viewProvider;
    }

    /**
     * Proxies {@link MatchOutsPresenterModule#providePresenter(DianjingRepository, MatchOutsContract.View)}.
     */
    public static MatchOutsContract.Presenter proxyProvidePresenter(MatchOutsPresenterModule instance,
                                                                    DianjingRepository repository,
                                                                    MatchOutsContract.View view) {
        // A null from providePresenter raises a NullPointerException carrying this message instead
        // of being returned.
        return Preconditions.checkNotNull(instance.providePresenter(repository, view), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static MatchOutsContract.Presenter provideInstance(MatchOutsPresenterModule module,
                                                              Provider<DianjingRepository> dataRepositoryProvider,
                                                              Provider<MatchOutsContract.View> viewProvider) {
        // Both providers are queried on each call, so the view and repository they yield at that
        // moment are the ones wired in.
        return proxyProvidePresenter(module, dataRepositoryProvider.get(), viewProvider.get());
    }

    public MatchOutsContract.Presenter getPresenter() {
        return provideInstance(module, dataRepositoryProvider, viewProvider);
    }

    @Override
    public Object get() {
        // Untyped Factory entry point; it returns the same object getPresenter builds.
        return getPresenter();
    }
}
