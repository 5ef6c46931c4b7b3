/*
 * Supplies tool-list presenters for Dagger by asking ToolDetailPresenterModule for one, using a
 * repository and a view taken from providers. get() does no caching, so every call resolves both
 * providers again and builds a new presenter. A null result from the module is turned into an
 * error rather than passed on.
 */
package com.evvolin.yiqidianjing.ui.wallet.tool;

import com.evvolin.yiqidianjing.data.DianjingRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ToolDetailPresenterFactory implements Factory<ToolDetailContract.ToolDetailPresenter> {

    private ToolDetailPresenterModule module;
    private Provider<DianjingRepository> dataProvider;
    private Provider<ToolDetailContract.ToolDetailView> viewProvider;

    public ToolDetailPresenterFactory(
            ToolDetailPresenterModule module,
            Provider<DianjingRepository> dataProvider,
            Provider<ToolDetailContract.ToolDetailView> viewProvider) {
        this.module = module;
        this.dataProvider = dataProvider;
        this.viewProvider = viewProvider;
    }

    public static ToolDetailPresenterFactory create(
            ToolDetailPresenterModule module,
            Provider<DianjingRepository> dataProvider,
            Provider<ToolDetailContract.ToolDetailView> viewProvider) {
        return new ToolDetailPresenterFactory(module, dataProvider, viewProvider);
    }

    @Override
    public ToolDetailContract.ToolDetailPresenter get() {
        // Delegates to the static path so callers can also build a presenter without a factory
        // instance.
        return providePresenterInstance(module, dataProvider, viewProvider);
    }

    public static ToolDetailContract.ToolDetailPresenter providePresenterInstance(
            ToolDetailPresenterModule module,
            Provider<DianjingRepository> dataProvider,
            Provider<ToolDetailContract.ToolDetailView> viewProvider) {
        // Both providers are resolved here on every call, just before the module builds the
        // presenter.
        return proxyProvidePresenter(module, dataProvider.get(), viewProvider.get());
    }

    public static ToolDetailContract.ToolDetailPresenter proxyProvidePresenter(ToolDetailPresenterModule instance, DianjingRepository data, ToolDetailContract.ToolDetailView view) {
        // Throws NullPointerException with this message if the module returns null.
        return Preconditions.checkNotNull(instance.providePresenter(data, view), "Cannot return null from a non-@Nullable @Provides method");
    }
}
