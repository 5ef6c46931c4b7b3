/*
 * Supplies the address presenter from the module, a repository provider and a view provider. get
 * reads both providers and calls providePresenter on every call, so each call builds a new
 * presenter.
 */
package com.evvolin.yiqidianjing.ui.userCenter.user_address;

import com.evvolin.yiqidianjing.data.DianjingRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserAddressPresenterFactory implements Factory<UserAddressContract.UserAddressPresenter> {
  private UserAddressPresenterModule module;

  private Provider<DianjingRepository> dataManagerProvider;

  private Provider<UserAddressContract.UserAddressView> viewProvider;

  public UserAddressPresenterFactory(UserAddressPresenterModule module,
      Provider<DianjingRepository> dataManagerProvider,
      Provider<UserAddressContract.UserAddressView> viewProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.viewProvider = viewProvider;
  }

  public static UserAddressContract.UserAddressPresenter proxyProvidePresenter(
      UserAddressPresenterModule instance, DianjingRepository dataManager,
      UserAddressContract.UserAddressView view) {
    // A null from providePresenter fails here with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        instance.providePresenter(dataManager, view),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static UserAddressContract.UserAddressPresenter createPresenter(UserAddressPresenterModule module,
      Provider<DianjingRepository> dataManagerProvider,
      Provider<UserAddressContract.UserAddressView> viewProvider) {
    return proxyProvidePresenter(module, dataManagerProvider.get(), viewProvider.get());
  }

  @Override
  public UserAddressContract.UserAddressPresenter get() {
    return createPresenter(module, dataManagerProvider, viewProvider);
  }
}
