/*
 * Supplies LeagueNewsContract.Presenter instances for Dagger. Each get pulls a repository and a
 * view from the providers and passes them to LeagueNewsPresenterModule.createPresenter. That
 * method constructs a new presenter on every call, so each get returns a fresh instance. A null
 * result is rejected with a NullPointerException carrying the given message.
 */
package com.evvolin.yiqidianjing.ui.league.detail.info;

import com.evvolin.yiqidianjing.data.DianjingRepository;
import com.evvolin.yiqidianjing.ui.feed_list.FeedContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class LeagueNewsPresenterFactory implements Factory<LeagueNewsContract.Presenter> {
  private LeagueNewsPresenterModule module;

  private Provider<DianjingRepository> repositoryProvider;

  private Provider<FeedContract.FeedView> viewProvider;

  public LeagueNewsPresenterFactory(
      LeagueNewsPresenterModule module,
      Provider<DianjingRepository> repositoryProvider,
      Provider<FeedContract.FeedView> viewProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public LeagueNewsContract.Presenter get() {
    return providePresenterFromProviders(module, repositoryProvider, viewProvider);
  }

  /**
   * Direct entry point when the dependencies are already resolved; the provider-based variant
   * below funnels into it.
   */
  public static LeagueNewsContract.Presenter providePresenter(
      LeagueNewsPresenterModule instance,
      DianjingRepository repository,
      FeedContract.FeedView view) {
    return Preconditions.checkNotNull(
        instance.createPresenter(repository, view), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static LeagueNewsContract.Presenter providePresenterFromProviders(
      LeagueNewsPresenterModule instance,
      Provider<DianjingRepository> repositoryProvider,
      Provider<FeedContract.FeedView> viewProvider) {
    // The repository provider is resolved before the view provider on every call.
    return providePresenter(instance, repositoryProvider.get(), viewProvider.get());

  }
}
