/*
 * Dagger factory that builds a match-manage presenter on each get() call. get goes through
 * getPresenter to the static create, which calls the repository provider and then the view
 * provider and passes both to proxyProvidePresenter. That method calls
 * UserMatchManagePresenterModule.providePresenter and throws a NullPointerException with the given
 * message if the result is null. No presenter is cached, so each call asks the providers again.
 */
package com.evvolin.yiqidianjing.ui.userCenter.match_manage;

import com.evvolin.yiqidianjing.data.DianjingRepository;
import com.evvolin.yiqidianjing.ui.userCenter.match_manage.UserMatchManageContract.UserMatchManagePresenter;
import com.evvolin.yiqidianjing.ui.userCenter.match_manage.UserMatchManageContract.UserMatchManageView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class UserMatchManagePresenterFactory
    implements Factory {
  private UserMatchManagePresenterModule module;

  private Provider<DianjingRepository> dataManagerProvider;

  private Provider<UserMatchManageView> viewProvider;

  public UserMatchManagePresenterFactory(
      UserMatchManagePresenterModule module,
      Provider<DianjingRepository> dataManagerProvider,
      Provider<UserMatchManageView> viewProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.viewProvider = viewProvider;
  }

  public static UserMatchManagePresenter proxyProvidePresenter(
      UserMatchManagePresenterModule instance,
      DianjingRepository model,
      UserMatchManageView view) {
    return Preconditions.checkNotNull(instance.providePresenter(model, view),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static UserMatchManagePresenter create(
      UserMatchManagePresenterModule module,
      Provider<DianjingRepository> dataManagerProvider,
      Provider<UserMatchManageView> viewProvider) {
    return proxyProvidePresenter(module, dataManagerProvider.get(), viewProvider.get());
  }

  /**
   * Returns the typed presenter; get returns the same result as Object to satisfy the raw Factory
   * interface.
   */
  public UserMatchManagePresenter getPresenter() {
    return create(module, dataManagerProvider, viewProvider);
  }

  @Override
  public Object get() {
    return getPresenter();
  }
}
