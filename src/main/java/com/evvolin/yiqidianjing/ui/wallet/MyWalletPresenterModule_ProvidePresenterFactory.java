/*
 * Supplies the wallet presenter by taking the repository and view from their providers and passing
 * them to MyWalletPresenterModule.providePresenter. Each get() asks both providers again and calls
 * the module once, so every call yields a new presenter.
 */
package com.evvolin.yiqidianjing.ui.wallet;

import com.evvolin.yiqidianjing.data.DianjingRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyWalletPresenterModule_ProvidePresenterFactory
    implements Factory<MyWalletContract.Presenter> {
  private MyWalletPresenterModule module;

  private Provider<DianjingRepository> repositoryProvider;

  private Provider<MyWalletContract.View> viewProvider;

  public MyWalletPresenterModule_ProvidePresenterFactory(
      MyWalletPresenterModule module,
      Provider<DianjingRepository> repositoryProvider,
      Provider<MyWalletContract.View> viewProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.viewProvider = viewProvider;
  }

  /**
   * Static equivalent of the constructor; the references are kept as passed in.
   */
  public static Factory<MyWalletContract.Presenter> create(
      MyWalletPresenterModule module,
      Provider<DianjingRepository> repositoryProvider,
      Provider<MyWalletContract.View> viewProvider) {
    return new MyWalletPresenterModule_ProvidePresenterFactory(
        module, repositoryProvider, viewProvider);
  }

  @Override
  public MyWalletContract.Presenter get() {
    // A null from providePresenter becomes a NullPointerException with this message rather than
    // reaching the injection target.
    return Preconditions.checkNotNull(
        module.providePresenter(repositoryProvider.get(), viewProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /** Proxies {@link MyWalletPresenterModule#providePresenter(DianjingRepository, MyWalletContract.View)}. */
  public static MyWalletContract.Presenter proxyProvidePresenter(
      MyWalletPresenterModule instance,
      DianjingRepository model,
      MyWalletContract.View view) {
    // Calls the module directly with ready-made values, bypassing the providers and the null check
    // in get().
    return instance.providePresenter(model, view);
  }
}
