/*
 * Supplies the user-stock presenter by taking the repository and view from their providers and
 * passing them to UserCenterStockPresenterModule.providePresenter. Each get() asks both providers
 * again and calls the module once, so nothing is cached here and every call yields a new
 * presenter.
 */
package com.evvolin.yiqidianjing.ui.userCenter.user_stock;

import com.evvolin.yiqidianjing.data.DianjingRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserCenterStockPresenterModule_ProvidePresenterFactory
    implements Factory<UserCenterStockContract.Presenter> {
  private UserCenterStockPresenterModule module;

  private Provider<DianjingRepository> repositoryProvider;

  private Provider<UserCenterStockContract.View> viewProvider;

  public UserCenterStockPresenterModule_ProvidePresenterFactory(
      UserCenterStockPresenterModule module,
      Provider<DianjingRepository> repositoryProvider,
      Provider<UserCenterStockContract.View> viewProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.viewProvider = viewProvider;
  }

  /**
   * Static equivalent of the constructor; the three references are kept exactly as passed in.
   */
  public static Factory<UserCenterStockContract.Presenter> create(
      UserCenterStockPresenterModule module,
      Provider<DianjingRepository> repositoryProvider,
      Provider<UserCenterStockContract.View> viewProvider) {
    return new UserCenterStockPresenterModule_ProvidePresenterFactory(
        module, repositoryProvider, viewProvider);
  }

  @Override
  public UserCenterStockContract.Presenter get() {
    // A null from providePresenter becomes a NullPointerException with this message instead of
    // reaching the injection target.
    return Preconditions.checkNotNull(
        module.providePresenter(repositoryProvider.get(), viewProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /** Proxies {@link UserCenterStockPresenterModule#providePresenter(DianjingRepository, UserCenterStockContract.View)}. */
  public static UserCenterStockContract.Presenter proxyProvidePresenter(
      UserCenterStockPresenterModule instance,
      DianjingRepository model,
      UserCenterStockContract.View view) {
    // Calls the module directly with ready-made values, bypassing both providers and the null
    // check in get().
    return instance.providePresenter(model, view);
  }
}
