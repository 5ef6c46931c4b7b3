/*
 * Factory that supplies a UserMessageContract.Presenter by calling providePresenter on the given
 * UserMessagePresenterModule with a repository and a view taken from their providers.
 */
package com.evvolin.yiqidianjing.ui.userCenter.user_message;

import com.evvolin.yiqidianjing.data.DianjingRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserMessagePresenterModule_ProvidePresenterFactory
    implements Factory<UserMessageContract.Presenter> {
  private UserMessagePresenterModule module;

  private Provider<DianjingRepository> repositoryProvider;

  private Provider<UserMessageContract.View> viewProvider;

  public UserMessagePresenterModule_ProvidePresenterFactory(
      UserMessagePresenterModule module,
      Provider<DianjingRepository> repositoryProvider,
      Provider<UserMessageContract.View> viewProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public UserMessageContract.Presenter get() {
    // Each call fetches fresh values from both providers and calls providePresenter again. A null
    // result throws NullPointerException with the quoted message.
    return Preconditions.checkNotNull(
        module.providePresenter(repositoryProvider.get(), viewProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Proxies {@link UserMessagePresenterModule#createPresenter(DianjingRepository,
   * UserMessageContract.View)}.
   */
  public static UserMessageContract.Presenter proxyProvidePresenter(
      UserMessagePresenterModule instance,
      DianjingRepository repository,
      UserMessageContract.View view) {
    // Unlike get(), this static path takes caller-supplied dependencies and returns the module's
    // result without a null check.
    return instance.providePresenter(repository, view);
  }
}
