/*
 * Supplies a new message presenter on each get by pulling the repository and view from their
 * providers and calling the module's method. The static methods let callers build one without a
 * factory instance, and a null result from the module is rejected with an exception.
 */
package com.evvolin.yiqidianjing.ui.userCenter.user_message;

import com.evvolin.yiqidianjing.data.DianjingRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserMessagePresenter_Factory implements Factory<UserMessageContract.Presenter> {
    private UserMessagePresenterModule module;
    private Provider<DianjingRepository> dataProvider;
    private Provider<UserMessageContract.View> viewProvider;

    public UserMessagePresenter_Factory(UserMessagePresenterModule module, Provider<DianjingRepository> dataProvider, Provider<UserMessageContract.View> viewProvider) {
        this.module = module;
        this.dataProvider = dataProvider;
        this.viewProvider = viewProvider;
    }

    @Override
    public UserMessageContract.Presenter get() {
        // Nothing is cached: every call asks both providers again and creates a fresh presenter.
        return providePresenterProxy(module, dataProvider, viewProvider);

    }
    public static UserMessageContract.Presenter providePresenter(UserMessagePresenterModule instance, DianjingRepository data, UserMessageContract.View view) {
        // checkNotNull throws a NullPointerException with this message if the module returns null.
        return Preconditions.checkNotNull(instance.providePresenter(data, view), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static UserMessageContract.Presenter providePresenterProxy(UserMessagePresenterModule instance, Provider<DianjingRepository> data, Provider<UserMessageContract.View> view) {
        // The repository is fetched before the view, matching the parameter order of
        // providePresenter.
        return providePresenter(instance, data.get(), view.get());
    }

}
