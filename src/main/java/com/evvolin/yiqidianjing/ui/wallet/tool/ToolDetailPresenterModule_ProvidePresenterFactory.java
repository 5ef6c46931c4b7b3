/*
 * Supplies a ToolDetailContract.ToolDetailPresenter by calling the module's providePresenter with
 * the repository and ToolDetailView that the providers return at call time.
 */
package com.evvolin.yiqidianjing.ui.wallet.tool;

import com.evvolin.yiqidianjing.data.DianjingRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ToolDetailPresenterModule_ProvidePresenterFactory
implements Factory {
    /**
     * The module whose providePresenter builds the presenter on each request.
     */
    private ToolDetailPresenterModule module;
    private Provider<DianjingRepository> repositoryProvider;
    private Provider<ToolDetailContract.ToolDetailView> viewProvider;

    public ToolDetailPresenterModule_ProvidePresenterFactory(ToolDetailPresenterModule module, Provider<DianjingRepository> repositoryProvider, Provider<ToolDetailContract.ToolDetailView> viewProvider) {
        this.module = module;
        this.repositoryProvider = repositoryProvider;
        this.viewProvider = viewProvider;
    }

    /**
     * Calls the module with values already obtained, with no provider lookup and no null check.
     */
    public static ToolDetailContract.ToolDetailPresenter proxyProvidePresenter(ToolDetailPresenterModule instance, DianjingRepository repository, ToolDetailContract.ToolDetailView view) {
        return instance.providePresenter(repository, view);
    }

    public ToolDetailContract.ToolDetailPresenter getPresenter() {
        // Throws a NullPointerException with this message if the module returns null.
        return Preconditions.checkNotNull(module.providePresenter(repositoryProvider.get(), viewProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public Object get() {
        return getPresenter();
    }
}
