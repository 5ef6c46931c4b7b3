/*
 * Adapts UserStockPresenterFactory to Dagger's Factory interface. get() calls the static create,
 * which reads a repository and a view from the providers and passes them to createPresenter. It
 * then returns the result after a null check. The static methods also let callers build a
 * presenter directly from a factory instance and concrete dependencies.
 */
package com.evvolin.yiqidianjing.ui.userCenter.user_stock;

import com.evvolin.yiqidianjing.data.DianjingRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserStockPresenter_Factory
    implements Factory<UserCenterStockContract.UserCenterStockPresenter> {
  private UserStockPresenterFactory presenterFactory;

  private Provider<DianjingRepository> dataRepositoryProvider;

  private Provider<UserCenterStockContract.UserCenterStockView> viewProvider;

  public UserStockPresenter_Factory(
      UserStockPresenterFactory presenterFactory,
      Provider<DianjingRepository> dataRepositoryProvider,
      Provider<UserCenterStockContract.UserCenterStockView> viewProvider) {
    this.presenterFactory = presenterFactory;
    this.dataRepositoryProvider = dataRepositoryProvider;
    this.viewProvider = viewProvider;
  }

  public static UserCenterStockContract.UserCenterStockPresenter proxyCreatePresenter(
      UserStockPresenterFactory instance,
      DianjingRepository dataRepository,
      UserCenterStockContract.UserCenterStockView view) {
    // Preconditions.checkNotNull throws a NullPointerException with this message when
    // createPresenter returns null. As a result, this method never returns null.
    return Preconditions.checkNotNull(
        instance.createPresenter(dataRepository, view),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static UserCenterStockContract.UserCenterStockPresenter create(
      UserStockPresenterFactory instance,
      Provider<DianjingRepository> dataRepositoryProvider,
      Provider<UserCenterStockContract.UserCenterStockView> viewProvider) {
    // Both providers are read on every call, so each presenter gets the repository and view
    // current at that moment.
    return proxyCreatePresenter(instance, dataRepositoryProvider.get(), viewProvider.get());
  }

  @Override
  public UserCenterStockContract.UserCenterStockPresenter get() {
    // No caching: every call builds a new presenter.
    return create(presenterFactory, dataRepositoryProvider, viewProvider);
  }
}
