/*
 * Dagger factory that builds a presenter on each get() call. It pulls the repository and view from
 * their providers and passes them to LoginPhoneModule.providePresenter. No instance is cached, so
 * every get() yields a new LoginPhonePresenter.
 */
package com.evvolin.yiqidianjing.ui.login.phone;

import com.evvolin.yiqidianjing.data.DianjingRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class LoginPhonePresenterFactory implements Factory<LoginPhoneContract.Presenter> {
  private LoginPhoneModule module;

  private Provider<DianjingRepository> dataRepositoryProvider;

  private Provider<LoginPhoneContract.View> viewProvider;

  public LoginPhonePresenterFactory(LoginPhoneModule module, Provider<DianjingRepository> dataRepositoryProvider, Provider<LoginPhoneContract.View> viewProvider) {
    this.module = module;
    this.dataRepositoryProvider = dataRepositoryProvider;
    this.viewProvider = viewProvider;
  }

  /** Proxies {@link LoginPhoneModule#providePresenter(DianjingRepository,LoginPhoneContract.View)}. */
  public static LoginPhoneContract.Presenter proxyProvidePresenter(LoginPhoneModule instance, DianjingRepository dataRepository, LoginPhoneContract.View view) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.providePresenter(dataRepository, view), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static LoginPhoneContract.Presenter providePresenter(LoginPhoneModule module, Provider<DianjingRepository> dataRepositoryProvider, Provider<LoginPhoneContract.View> viewProvider) {
    // Providers are queried only here, at call time, so each invocation gets their current values.
    return proxyProvidePresenter(module, dataRepositoryProvider.get(), viewProvider.get());
  }

  @Override
  public LoginPhoneContract.Presenter get() {
    return providePresenter(module, dataRepositoryProvider, viewProvider);
  }
}
