/*
 * Supplies a DiamondDetailContract.Presenter by calling the module's providePresenter with the
 * repository and view that the providers return at the moment of the request.
 */
package com.evvolin.yiqidianjing.ui.wallet.diamond;

import com.evvolin.yiqidianjing.data.DianjingRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DiamondDetailPresenterModule_ProvidePresenterFactory
implements Factory {
    /**
     * The module whose providePresenter builds the presenter on each request.
     */
    private DiamondDetailPresenterModule module;
    private Provider<DianjingRepository> repositoryProvider;
    private Provider<DiamondDetailContract.View> viewProvider;

    public DiamondDetailPresenterModule_ProvidePresenterFactory(DiamondDetailPresenterModule module, Provider<DianjingRepository> repositoryProvider, Provider<DiamondDetailContract.View> viewProvider) {
        this.module = module;
        this.repositoryProvider = repositoryProvider;
        this.viewProvider = viewProvider;
    }

    /**
     * Calls the module directly with given values, with neither provider lookup nor null check.
     */
    public static DiamondDetailContract.Presenter proxyProvidePresenter(DiamondDetailPresenterModule instance, DianjingRepository repository, DiamondDetailContract.View view) {
        return instance.providePresenter(repository, view);
    }

    public DiamondDetailContract.Presenter getPresenter() {
        // Throws a NullPointerException with the given message rather than returning null.
        return Preconditions.checkNotNull(module.providePresenter(repositoryProvider.get(), viewProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public Object get() {
        return getPresenter();
    }
}
