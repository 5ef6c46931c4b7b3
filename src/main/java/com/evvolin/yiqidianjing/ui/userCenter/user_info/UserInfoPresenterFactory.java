/*
 * Dagger factory for the user info presenter. On every call, get resolves the repository and the
 * view from their providers and passes them to the module's createPresenter. That method builds a
 * new presenter each time, so every get returns a fresh instance.
 */
package com.evvolin.yiqidianjing.ui.userCenter.user_info;

import com.evvolin.yiqidianjing.data.DianjingRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@SuppressWarnings("all")
public final class UserInfoPresenterFactory implements Factory<UserInfoContract.UserInfoPresenter> {
  private Provider<DianjingRepository> serviceProvider;

  private Provider<UserInfoContract.UserInfoView> viewProvider;

  private UserInfoPresenterModule module;

  public UserInfoPresenterFactory(
      UserInfoPresenterModule module,
      Provider<DianjingRepository> serviceProvider,
      Provider<UserInfoContract.UserInfoView> viewProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
    this.viewProvider = viewProvider;
  }

  public static UserInfoPresenterFactory create(
      UserInfoPresenterModule module,
      Provider<DianjingRepository> serviceProvider,
      Provider<UserInfoContract.UserInfoView> viewProvider) {
    return new UserInfoPresenterFactory(module, serviceProvider, viewProvider);
  }

  @Override
  public UserInfoContract.UserInfoPresenter get() {
    return provideInstance(module, serviceProvider, viewProvider);
  }

  public static UserInfoContract.UserInfoPresenter provideInstance(
      UserInfoPresenterModule module,
      Provider<DianjingRepository> serviceProvider,
      Provider<UserInfoContract.UserInfoView> viewProvider) {
    // Both providers are queried on each call, so a provider that returns a new object each time
    // gives each presenter new dependencies.
    return providePresenter(module, serviceProvider.get(), viewProvider.get());
  }

  /**
   * Proxies {@link UserInfoPresenterModule#createPresenter(DianjingRepository,
   * UserInfoContract.UserInfoView)}.
   */
  public static UserInfoContract.UserInfoPresenter providePresenter(
      UserInfoPresenterModule instance,
      DianjingRepository service,
      UserInfoContract.UserInfoView view) {
    // If createPresenter returns null, this throws a NullPointerException carrying the message
    // instead of handing null to the caller.
    return Preconditions.checkNotNull(
        instance.createPresenter(service, view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
