/*
 * Supplies a new presenter on every get call. It pulls a repository and a view from their
 * providers and passes them to UserAccountPresenterModule.providePresenter. create builds the
 * factory, and get routes through the two static proxy methods, which can also be called directly
 * with values already resolved. A null from the module becomes an exception carrying the quoted
 * message.
 */
package com.evvolin.yiqidianjing.ui.userCenter.user_game;

import com.evvolin.yiqidianjing.data.DianjingRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Provides the presenter through {@link UserAccountPresenterModule}.
 */
public final class UserAccountPresenter_Factory implements Factory<UserAccountContract.UserAccountPresenter> {
    private UserAccountPresenterModule module;
    private Provider<DianjingRepository> dataProvider;
    /**
     * Neither provider is read until get runs, so the view can be bound after the factory is
     * created.
     */
    private Provider<UserAccountContract.UserAccountView> viewProvider;

    public UserAccountPresenter_Factory(UserAccountPresenterModule module, Provider<DianjingRepository> dataProvider, Provider<UserAccountContract.UserAccountView> viewProvider) {
        this.module = module;
        this.dataProvider = dataProvider;
        this.viewProvider = viewProvider;
    }

    public static Factory<UserAccountContract.UserAccountPresenter> create(UserAccountPresenterModule module, Provider<DianjingRepository> dataProvider, Provider<UserAccountContract.UserAccountView> viewProvider) {
        return new UserAccountPresenter_Factory(module, dataProvider, viewProvider);
    }

    @Override
    public UserAccountContract.UserAccountPresenter get() {
        return proxyProvidePresenterFromProviders(module, dataProvider, viewProvider);
    }

    public static UserAccountContract.UserAccountPresenter proxyProvidePresenter(UserAccountPresenterModule instance, DianjingRepository repository, UserAccountContract.UserAccountView view) {
        // Preconditions.checkNotNull throws a NullPointerException with this message if the module
        // returns null.
        return Preconditions.checkNotNull(instance.providePresenter(repository, view), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static UserAccountContract.UserAccountPresenter proxyProvidePresenterFromProviders(UserAccountPresenterModule instance, Provider<DianjingRepository> dataProvider, Provider<UserAccountContract.UserAccountView> viewProvider) {
        // Each call pulls one value from each provider, the repository first and then the view.
        return proxyProvidePresenter(instance, dataProvider.get(), viewProvider.get());
    }
}
