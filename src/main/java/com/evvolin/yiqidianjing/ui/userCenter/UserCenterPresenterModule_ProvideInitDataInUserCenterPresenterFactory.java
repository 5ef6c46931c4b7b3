/*
 * Dagger factory that builds the InitDataContract.Presenter used on the user-center screen. It
 * pulls a repository and an InitDataContract.View from their providers and hands both to
 * UserCenterPresenterModule. get() reads both providers again on every call, while the static
 * proxy lets a caller pass the module and arguments directly.
 */
package com.evvolin.yiqidianjing.ui.userCenter;

import com.evvolin.yiqidianjing.data.DianjingRepository;
import com.evvolin.yiqidianjing.ui.init_data.InitDataContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserCenterPresenterModule_ProvideInitDataInUserCenterPresenterFactory
    implements Factory<InitDataContract.Presenter> {
  private UserCenterPresenterModule module;

  private Provider<DianjingRepository> repositoryProvider;

  private Provider<InitDataContract.View> viewProvider;

  public UserCenterPresenterModule_ProvideInitDataInUserCenterPresenterFactory(UserCenterPresenterModule module, Provider<DianjingRepository> repositoryProvider, Provider<InitDataContract.View> viewProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public InitDataContract.Presenter get() {
    // Arguments go in the module method's order, repository first and then view. A null result
    // from the module becomes a NullPointerException with the message below instead of reaching
    // the consumer.
    return Preconditions.checkNotNull(
        module.provideInitDataInUserCenterPresenter(repositoryProvider.get(), viewProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /** Proxies {@link UserCenterPresenterModule#provideInitDataInUserCenterPresenter(DianjingRepository, InitDataContract.View)}. */
  public static InitDataContract.Presenter
      proxyProvideInitDataInUserCenterPresenter(
          UserCenterPresenterModule instance,
          DianjingRepository repository,
          InitDataContract.View view) {
    // Skips the providers and the null check, so whatever the module returns goes straight back to
    // the caller.
    return instance.provideInitDataInUserCenterPresenter(repository, view);
  }
}
