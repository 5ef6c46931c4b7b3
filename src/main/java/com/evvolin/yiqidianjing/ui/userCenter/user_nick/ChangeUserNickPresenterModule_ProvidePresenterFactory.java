/*
 * Supplies the nickname-change presenter to Dagger on demand. It pairs the module's
 * providePresenter method with providers for the repository and the view. Each get() resolves both
 * providers at that moment and calls the module. Because nothing is cached here, every call builds
 * a new presenter unless the surrounding scope caches it. The static create and proxy methods let
 * the component build the factory, or call the module directly, without holding its own instance.
 */
package com.evvolin.yiqidianjing.ui.userCenter.user_nick;

import com.evvolin.yiqidianjing.data.DianjingRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChangeUserNickPresenterModule_ProvidePresenterFactory implements Factory<ChangeUserNickContract.Presenter> {
    private ChangeUserNickPresenterModule module;
    private Provider<DianjingRepository> repositoryProvider;
    private Provider<ChangeUserNickContract.View> viewProvider;
    public ChangeUserNickPresenterModule_ProvidePresenterFactory(ChangeUserNickPresenterModule module, Provider<DianjingRepository> repositoryProvider, Provider<ChangeUserNickContract.View> viewProvider) { this.module = module; this.repositoryProvider = repositoryProvider; this.viewProvider = viewProvider; }
    public static ChangeUserNickPresenterModule_ProvidePresenterFactory create(ChangeUserNickPresenterModule module, Provider<DianjingRepository> repositoryProvider, Provider<ChangeUserNickContract.View> viewProvider) { return new ChangeUserNickPresenterModule_ProvidePresenterFactory(module, repositoryProvider, viewProvider); }
    /**
     * Calls the module with values that are already resolved, and skips the null check that
     * providePresenter applies.
     */
    public static ChangeUserNickContract.Presenter proxyProvidePresenter(ChangeUserNickPresenterModule module, DianjingRepository model, ChangeUserNickContract.View view) { return module.providePresenter(model, view); }
    /**
     * If the module returns null, checkNotNull throws a NullPointerException carrying this
     * message, so a null presenter never reaches an injected field.
     */
    public ChangeUserNickContract.Presenter providePresenter() { return Preconditions.checkNotNull(module.providePresenter(repositoryProvider.get(), viewProvider.get()), "Cannot return null from a non-@Nullable @Provides method"); }
    @Override public ChangeUserNickContract.Presenter get() { return providePresenter(); }
}
