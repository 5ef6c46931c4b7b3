/*
 * Factory that builds a UserInfoContract.Presenter by calling createPresenter on the given
 * UserInfoPresenterModule with a repository and a view drawn from their providers. The instance
 * path through get() and the static proxy path call the same module method, but only get() rejects
 * a null result.
 */
package com.evvolin.yiqidianjing.ui.userCenter.user_info;

import com.evvolin.yiqidianjing.data.DianjingRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserInfoPresenterModule_ProvidePresenterFactory
    implements Factory<UserInfoContract.Presenter> {
  private UserInfoPresenterModule module;

  private Provider<DianjingRepository> repositoryProvider;

  private Provider<UserInfoContract.View> viewProvider;

  public UserInfoPresenterModule_ProvidePresenterFactory(
      UserInfoPresenterModule module,
      Provider<DianjingRepository> repositoryProvider,
      Provider<UserInfoContract.View> viewProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.viewProvider = viewProvider;
  }

  public static Factory<UserInfoContract.Presenter> create(
      UserInfoPresenterModule module,
      Provider<DianjingRepository> repositoryProvider,
      Provider<UserInfoContract.View> viewProvider) {
    return new UserInfoPresenterModule_ProvidePresenterFactory(
        module, repositoryProvider, viewProvider);
  }

  @Override
  public UserInfoContract.Presenter get() {
    // Each call pulls both providers again and invokes createPresenter again, with the repository
    // fetched before the view because Java evaluates arguments left to right. A null return throws
    // NullPointerException with the quoted message.
    return Preconditions.checkNotNull(
        module.createPresenter(repositoryProvider.get(), viewProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /** Proxies {@link UserInfoPresenterModule#createPresenter(DianjingRepository, UserInfoContract.View)}. */
  public static UserInfoContract.Presenter proxyProvidePresenter(
      UserInfoPresenterModule instance,
      DianjingRepository repository,
      UserInfoContract.View view) {
    // Uses caller-supplied values instead of providers and returns the module's result without a
    // null check.
    return instance.createPresenter(repository, view);
  }
}
