/*
 * Dagger factory that builds a MyAddMatchContract.Presenter by handing
 * MyAddMatchProvider.providePresenter a repository and a view, both pulled from their Providers on
 * every get() call. The result passes through Preconditions.checkNotNull, so a null from the
 * module fails at once with a NullPointerException carrying the given message instead of reaching
 * the caller.
 */
package com.evvolin.yiqidianjing.ui.userCenter.match_manage.create_match;

import com.evvolin.yiqidianjing.data.DianjingRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CreateMatchContractPresenterFactory implements Factory {
    private MyAddMatchProvider module;

    private Provider<DianjingRepository> dataProvider;

    private Provider<MyAddMatchContract.View> viewProvider;

    public CreateMatchContractPresenterFactory(MyAddMatchProvider module, Provider<DianjingRepository> dataProvider, Provider<MyAddMatchContract.View> viewProvider) {
        this.module = module;
        this.dataProvider = dataProvider;
        this.viewProvider = viewProvider;
    }

    public static MyAddMatchContract.Presenter proxyProvidePresenter(MyAddMatchProvider instance, DianjingRepository data, MyAddMatchContract.View view) {
        return Preconditions.checkNotNull(instance.providePresenter(data, view), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Resolves both providers first, then delegates to the value overload above, so the null check
     * applies on this path too.
     */
    public static MyAddMatchContract.Presenter proxyProvidePresenter(MyAddMatchProvider instance, Provider<DianjingRepository> dataProvider, Provider<MyAddMatchContract.View> viewProvider) {
        return proxyProvidePresenter(instance, dataProvider.get(), viewProvider.get());
    }

    @Override
    public MyAddMatchContract.Presenter get() {
        return proxyProvidePresenter(module, dataProvider, viewProvider);
    }
}
