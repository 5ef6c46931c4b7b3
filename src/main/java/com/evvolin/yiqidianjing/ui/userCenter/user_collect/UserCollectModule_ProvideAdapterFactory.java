/*
 * Adapts UserCollectModule.provideAdapter to a Factory. On every call, get() pulls the repository
 * and the collect view from their providers, hands them to the module and rejects a null result.
 * The module constructs a new CollectPresenterImpl each time, so every get() yields a separate
 * instance.
 */
package com.evvolin.yiqidianjing.ui.userCenter.user_collect;

import com.evvolin.yiqidianjing.data.DianjingRepository;
import com.evvolin.yiqidianjing.ui.collect.CollectContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserCollectModule_ProvideAdapterFactory implements Factory<CollectContract.CollectPresenter> {
  private UserCollectModule module;

  private Provider<DianjingRepository> repositoryProvider;

  private Provider<CollectContract.CollectView> viewProvider;

  public UserCollectModule_ProvideAdapterFactory(
      UserCollectModule module,
      Provider<DianjingRepository> repositoryProvider,
      Provider<CollectContract.CollectView> viewProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.viewProvider = viewProvider;
  }

  public static CollectContract.CollectPresenter provideAdapter(
    UserCollectModule module, DianjingRepository repository, CollectContract.CollectView view) {
    // checkNotNull throws with the given message if the module ever returns null, so callers of
    // get() never receive null.
    return Preconditions.checkNotNull(
        module.provideAdapter(repository, view), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public CollectContract.CollectPresenter get() {
    return provideAdapter(module, repositoryProvider, viewProvider);
  }

  public static CollectContract.CollectPresenter provideAdapter(
    UserCollectModule module,
      Provider<DianjingRepository> repositoryProvider,
      Provider<CollectContract.CollectView> viewProvider) {
    // The providers are read here, at call time, not when the factory is built.
    return provideAdapter(module,
        repositoryProvider.get(),
        viewProvider.get());
  }
}
