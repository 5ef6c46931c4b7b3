/*
 * Dagger factory for the home presenter. On every call, get pulls a repository and a view from
 * their providers and passes them to HomePresenterModule.providePresenter, so each call returns a
 * new HomePresenter.
 */
package com.evvolin.yiqidianjing.ui.home;

import com.evvolin.yiqidianjing.data.DianjingRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class HomePresenter_Factory
implements Factory<HomeContract.HomeContractPresenter> {
  private final HomePresenterModule module;

  private final Provider<DianjingRepository> dataManagerProvider;

  private final Provider<HomeContract.HomeContractView> viewProvider;

  public HomePresenter_Factory(HomePresenterModule module,
      Provider<DianjingRepository> dataManagerProvider,
      Provider<HomeContract.HomeContractView> viewProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public HomeContract.HomeContractPresenter get() {
    return provideInstance(module, dataManagerProvider, viewProvider);
  }

  public static HomeContract.HomeContractPresenter provideInstance(HomePresenterModule module,
      Provider<DianjingRepository> dataManagerProvider,
      Provider<HomeContract.HomeContractView> viewProvider) {
    return proxyProvidePresenter(module, dataManagerProvider.get(), viewProvider.get());
  }

  /**
   * The view arrives as Object and is cast to the view contract. If the module returns null,
   * Preconditions throws NullPointerException with the message below.
   */
  public static HomeContract.HomeContractPresenter proxyProvidePresenter(
      HomePresenterModule instance, DianjingRepository dataManager,
      Object view) {
    return Preconditions.checkNotNull(
        instance.providePresenter(dataManager, (HomeContract.HomeContractView) view),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
