package com.evvolin.yiqidianjing.ui.league.detail.info;

import com.evvolin.yiqidianjing.data.DianjingRepository;
import com.evvolin.yiqidianjing.ui.feed_list.FeedContract;

import dagger.a.g_2;

/**
 * Builds a new LeagueNewsPresenter on every get(), from the repository and view current at that
 * time.
 */
public final class LeagueNewsPresenterFactory implements dagger.a.c_2 {
  private LeagueNewsPresenterModule module;

  private javax.a.a_2<DianjingRepository> repositoryProvider;

  private javax.a.a_2<FeedContract.FeedView> viewProvider;

  public LeagueNewsContract.Presenter get() {
    return providePresenterFromProviders(module, repositoryProvider, viewProvider);
  }

  @Override
  public Object b() {
    return get();
  }

  public static LeagueNewsContract.Presenter providePresenter(
      LeagueNewsPresenterModule instance,
      DianjingRepository repository,
      FeedContract.FeedView view) {
    // createPresenter must not return null; the message states that rule.
    return g_2.a(
        instance.createPresenter(repository, view), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static LeagueNewsContract.Presenter providePresenterFromProviders(
      LeagueNewsPresenterModule instance,
      javax.a.a_2<DianjingRepository> repositoryProvider,
      javax.a.a_2<FeedContract.FeedView> viewProvider) {
    return providePresenter(instance, repositoryProvider.b(), viewProvider.b());
  }
}
