/*
 * Dagger factory that builds a user center presenter on each get() call. get goes through
 * getPresenter to the static create, which calls the repository provider and then the view
 * provider and passes both values to proxyProvidePresenter. That method asks
 * UserCenterPresenterModule.providePresenter for the presenter and rejects a null result. Nothing
 * is cached, so both providers are called again every time.
 */
package com.evvolin.yiqidianjing.ui.userCenter;

import com.evvolin.yiqidianjing.data.DianjingRepository;
import com.evvolin.yiqidianjing.ui.userCenter.UserCenterContract.Presenter;
import com.evvolin.yiqidianjing.ui.userCenter.UserCenterContract.View;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class UserCenterPresenterFactory implements Factory {
  private UserCenterPresenterModule module;

  private Provider<DianjingRepository> dataManagerProvider;

  private Provider<View> viewProvider;

  public UserCenterPresenterFactory(
      UserCenterPresenterModule module,
      Provider<DianjingRepository> dataManagerProvider,
      Provider<View> viewProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.viewProvider = viewProvider;
  }

  public static Presenter proxyProvidePresenter(
      UserCenterPresenterModule instance, DianjingRepository model, View view) {
    // If providePresenter returns null, checkNotNull throws a NullPointerException with this
    // message instead of returning it.
    return Preconditions.checkNotNull(instance.providePresenter(model, view), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Presenter create(
      UserCenterPresenterModule module,
      Provider<DianjingRepository> dataManagerProvider,
      Provider<View> viewProvider) {
    return proxyProvidePresenter(module, dataManagerProvider.get(), viewProvider.get());
  }

  public Presenter getPresenter() {
    return create(module, dataManagerProvider, viewProvider);
  }

  @Override
  public Object get() {
    return getPresenter();
  }
}
