/*
 * Supplies MatchIndexContract.Presenter instances for Dagger by passing a repository and a view,
 * taken from their providers, to MatchIndexPresenterModule.providePresenter. The module and both
 * providers are stored at construction and read on each get call.
 */
package com.evvolin.yiqidianjing.ui.match.index;

import com.evvolin.yiqidianjing.data.DianjingRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MatchIndexPresenterModule_ProvidePresenterFactory implements Factory<MatchIndexContract.Presenter> {
  private MatchIndexPresenterModule module;

  private Provider<DianjingRepository> repositoryProvider;

  private Provider<MatchIndexContract.View> viewProvider;

  public MatchIndexPresenterModule_ProvidePresenterFactory(MatchIndexPresenterModule module, Provider<DianjingRepository> repositoryProvider, Provider<MatchIndexContract.View> viewProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.viewProvider = viewProvider;
  }

  /** Proxies {@link MatchIndexPresenterModule#providePresenter(DianjingRepository, MatchIndexContract.View)}. */
  public static MatchIndexContract.Presenter providePresenter(
      MatchIndexPresenterModule instance, DianjingRepository repository, MatchIndexContract.View view) {
    return instance.providePresenter(repository, view);
  }

  /**
   * Each call queries both providers again and calls the module anew, so nothing is cached here. A
   * null result becomes a NullPointerException with the message shown, while the static proxy
   * above returns the module's result unchecked.
   */
  @Override public MatchIndexContract.Presenter get() {
    return Preconditions.checkNotNull(
        module.providePresenter(repositoryProvider.get(), viewProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
