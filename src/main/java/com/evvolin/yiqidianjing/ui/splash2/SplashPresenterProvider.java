/*
 * Dagger factory for the splash presenter: each get() pulls the repository and view from their
 * providers and builds a new presenter through SplashPresenterModule, refusing a null result.
 */
package com.evvolin.yiqidianjing.ui.splash2;

import com.evvolin.yiqidianjing.data.DianjingRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SplashPresenterProvider implements Factory {
  private SplashPresenterModule module;

  private Provider<DianjingRepository> dataManagerProvider;

  private Provider<SplashContract.SplashViewContract> viewProvider;

  public SplashPresenterProvider(SplashPresenterModule module, Provider<DianjingRepository> dataManagerProvider, Provider<SplashContract.SplashViewContract> viewProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.viewProvider = viewProvider;
  }

  public static SplashContract.SplashPresenterContract providePresenter(SplashPresenterModule instance, DianjingRepository dataManager, SplashContract.SplashViewContract view) {
    // A null from providePresenter becomes a NullPointerException with this message, so null is
    // never handed out as the presenter.
    return Preconditions.checkNotNull(instance.providePresenter(dataManager, view),"Cannot return null from a non-@Nullable @Provides method");
  }

  public static SplashContract.SplashPresenterContract providePresenterFromProviders(SplashPresenterModule instance, Provider<DianjingRepository> dataManagerProvider, Provider<SplashContract.SplashViewContract> viewProvider) {
    // Both providers are asked on every call, so whether the same repository is reused is up to
    // them.
    return providePresenter(instance, dataManagerProvider.get(), viewProvider.get());
  }

  public SplashContract.SplashPresenterContract provideInstance() {
    return providePresenterFromProviders(module, dataManagerProvider, viewProvider);
  }

  @Override
  public Object get() {
    return provideInstance();
  }

}
