/*
 * Dagger factory for the social login presenter. get() resolves the repository and
 * SplashViewContract providers, passes them to LoginPresenterModule.provideSocialLoginPresenter
 * and rejects a null result; the value returned is the SplashPresenter the module creates.
 */
package com.evvolin.yiqidianjing.ui.login;

import com.evvolin.yiqidianjing.data.DianjingRepository;
import com.evvolin.yiqidianjing.ui.splash2.SplashContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SocialLoginPresenterFactory implements Factory {
  private LoginPresenterModule module;

  private Provider<DianjingRepository> dataProvider;

  private Provider<SplashContract.SplashViewContract> viewProvider;

  public SocialLoginPresenterFactory(
      LoginPresenterModule module, Provider<DianjingRepository> dataProvider,
      Provider<SplashContract.SplashViewContract> viewProvider) {
    this.module = module;
    this.dataProvider = dataProvider;
    this.viewProvider = viewProvider;
  }

  public SplashContract.SplashPresenterContract provide() {
    return provideSocialLoginPresenterInstance(module, dataProvider, viewProvider);
  }

  @Override
  public Object get() {
    return provide();
  }

  public static SplashContract.SplashPresenterContract provideSocialLoginPresenterInstance(
      LoginPresenterModule module, Provider<DianjingRepository> dataProvider,
      Provider<SplashContract.SplashViewContract> viewProvider) {
    // Providers are read per call, and the module constructs a new SplashPresenter each time, so
    // repeated get() calls never share an instance.
    return proxyProvideSocialLoginPresenter(module, dataProvider.get(), viewProvider.get());
  }

  public static SplashContract.SplashPresenterContract proxyProvideSocialLoginPresenter(
      LoginPresenterModule instance, DianjingRepository model,
      SplashContract.SplashViewContract view) {
    // A null from the module throws NullPointerException with this message instead of reaching the
    // injected field.
    return Preconditions.checkNotNull(instance.provideSocialLoginPresenter(model, view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
