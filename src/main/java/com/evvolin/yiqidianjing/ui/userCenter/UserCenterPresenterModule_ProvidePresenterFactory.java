/*
 * Dagger factory for the user-center UserCenterContract.Presenter. Each get() asks the repository
 * and view providers for their current values and passes them to
 * UserCenterPresenterModule.providePresenter.
 */
package com.evvolin.yiqidianjing.ui.userCenter;

import com.evvolin.yiqidianjing.data.DianjingRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserCenterPresenterModule_ProvidePresenterFactory
    implements Factory<UserCenterContract.Presenter> {
  private UserCenterPresenterModule module;

  private Provider<DianjingRepository> repositoryProvider;

  private Provider<UserCenterContract.View> viewProvider;

  public UserCenterPresenterModule_ProvidePresenterFactory(
      UserCenterPresenterModule module,
      Provider<DianjingRepository> repositoryProvider,
      Provider<UserCenterContract.View> viewProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public UserCenterContract.Presenter get() {
    // If the module returns a null presenter, a NullPointerException carrying the message below is
    // thrown.
    return Preconditions.checkNotNull(
        module.providePresenter(repositoryProvider.get(), viewProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /** Proxies {@link UserCenterPresenterModule#providePresenter(DianjingRepository, UserCenterContract.View)}. */
  public static UserCenterContract.Presenter proxyProvidePresenterInUserCenter(
      UserCenterPresenterModule instance,
      DianjingRepository repository,
      UserCenterContract.View view) {
    // Calls providePresenter on a module instance the caller supplies; unlike get(), it applies no
    // null check to the result.
    return instance.providePresenter(repository, view);
  }
}
