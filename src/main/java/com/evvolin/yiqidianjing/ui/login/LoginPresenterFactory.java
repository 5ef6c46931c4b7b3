/*
 * Dagger factory for LoginContract.Presenter. get() resolves the repository and view providers and
 * hands them to LoginPresenterModule.provideLoginPresenter, rejecting a null result.
 */
package com.evvolin.yiqidianjing.ui.login;

import com.evvolin.yiqidianjing.data.DianjingRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginPresenterFactory implements Factory {
  private LoginPresenterModule module;

  private Provider<DianjingRepository> dataProvider;

  private Provider<LoginContract.View> viewProvider;

  public LoginPresenterFactory() {
  }

  public LoginPresenterFactory(LoginPresenterModule module,
      Provider<DianjingRepository> dataProvider, Provider<LoginContract.View> viewProvider) {
    this.module = module;
    this.dataProvider = dataProvider;
    this.viewProvider = viewProvider;
  }

  public LoginContract.Presenter provide() {
    return provideLoginPresenterInstance(module, dataProvider, viewProvider);
  }

  @Override
  public Object get() {
    return provide();
  }

  public static LoginContract.Presenter provideLoginPresenterInstance(LoginPresenterModule module,
      Provider<DianjingRepository> dataProvider, Provider<LoginContract.View> viewProvider) {
    // Both providers are read on every call, and the module builds a new LoginPresenter each time,
    // so each get() yields a distinct presenter.
    return proxyProvideLoginPresenter(module, dataProvider.get(), viewProvider.get());
  }

  public static LoginContract.Presenter proxyProvideLoginPresenter(LoginPresenterModule instance,
      DianjingRepository model, LoginContract.View view) {
    // checkNotNull throws NullPointerException with this message if the module method returns
    // null.
    return Preconditions.checkNotNull(instance.provideLoginPresenter(model, view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
