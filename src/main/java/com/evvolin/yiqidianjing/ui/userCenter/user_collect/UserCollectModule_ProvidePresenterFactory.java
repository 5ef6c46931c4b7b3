/*
 * Adapts UserCollectModule.providePresenter to a Factory for the user collection list presenter.
 * create() and the constructor capture the module and two providers. get() resolves the repository
 * and view from them at call time, passes them to the module and refuses a null result, so each
 * get() builds a new UserCollectPresenter.
 */
package com.evvolin.yiqidianjing.ui.userCenter.user_collect;

import com.evvolin.yiqidianjing.data.DianjingRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserCollectModule_ProvidePresenterFactory implements Factory<UserCollectionContract.Presenter> {
  private UserCollectModule module;

  private Provider<DianjingRepository> repositoryProvider;

  private Provider<UserCollectionContract.View> viewProvider;

  public UserCollectModule_ProvidePresenterFactory(
      UserCollectModule module,
      Provider<DianjingRepository> repositoryProvider,
      Provider<UserCollectionContract.View> viewProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.viewProvider = viewProvider;
  }

  public static UserCollectModule_ProvidePresenterFactory create(
      UserCollectModule module,
      Provider<DianjingRepository> repositoryProvider,
      Provider<UserCollectionContract.View> viewProvider) {
    // create() returns a new factory on every call and keeps no cache.
    return new UserCollectModule_ProvidePresenterFactory(module, repositoryProvider, viewProvider);
  }

  public static UserCollectionContract.Presenter providePresenter(
    UserCollectModule module, DianjingRepository repository, UserCollectionContract.View view) {
    // Throws with the given message rather than returning null from a method whose callers treat
    // its result as non-null.
    return Preconditions.checkNotNull(
        module.providePresenter(repository, view), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public UserCollectionContract.Presenter get() {
    return providePresenter(module, repositoryProvider, viewProvider);
  }

  public static UserCollectionContract.Presenter providePresenter(
    UserCollectModule module,
      Provider<DianjingRepository> repositoryProvider,
      Provider<UserCollectionContract.View> viewProvider) {
    // Each call reads both providers again, so a provider that returns different views yields
    // presenters bound to those views.
    return providePresenter(module,
        repositoryProvider.get(),
        viewProvider.get());
  }
}
