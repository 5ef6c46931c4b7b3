/*
 * Dagger factory for the share presenter on the match-creation screen. On each call, get() takes a
 * repository and a ShareView from the two providers and asks
 * MyAddMatchProvider.provideSharePresenter for a ShareContract.SharePresenter.
 * Preconditions.checkNotNull turns a null result into an immediate NullPointerException with the
 * given message. The two static overloads let callers pass either resolved values or providers.
 */
package com.evvolin.yiqidianjing.ui.userCenter.match_manage.create_match;

import com.evvolin.yiqidianjing.data.DianjingRepository;
import com.evvolin.yiqidianjing.ui.share.ShareContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CreateMatchPresenterFactory implements Factory {
    private MyAddMatchProvider module;

    private Provider<DianjingRepository> dataProvider;

    private Provider<ShareContract.ShareView> viewProvider;

    public CreateMatchPresenterFactory(MyAddMatchProvider module, Provider<DianjingRepository> dataProvider, Provider<ShareContract.ShareView> viewProvider) {
        this.module = module;
        this.dataProvider = dataProvider;
        this.viewProvider = viewProvider;
    }

    public static ShareContract.SharePresenter proxyProvidePresenter(MyAddMatchProvider instance, DianjingRepository data, ShareContract.ShareView view) {
        return Preconditions.checkNotNull(instance.provideSharePresenter(data, view), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Unwraps the providers in argument order, repository first, and reuses the value overload so
     * the null check is shared.
     */
    public static ShareContract.SharePresenter proxyProvidePresenter(MyAddMatchProvider instance, Provider<DianjingRepository> dataProvider, Provider<ShareContract.ShareView> viewProvider) {
        return proxyProvidePresenter(instance, dataProvider.get(), viewProvider.get());
    }

    @Override
    public ShareContract.SharePresenter get() {
        return proxyProvidePresenter(module, dataProvider, viewProvider);
    }
}
