/*
 * Dagger-style factory that produces the match-detail presenter from MatchDetailModule. get() runs
 * through getPresenter and create, which take a repository and a view from the stored providers at
 * that moment and pass them to the module's providePresenter. No result is cached, so each get()
 * yields a new MatchDetailPresenterImpl and calls each provider once.
 */
package com.evvolin.yiqidianjing.ui.match.detail;

import com.evvolin.yiqidianjing.data.DianjingRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class MatchDetailPresenterFactory implements Factory {
  private MatchDetailModule module;

  private Provider<DianjingRepository> repositoryProvider;

  private Provider<MatchDetailContract.MatchDetailView> viewProvider;

  public MatchDetailPresenterFactory(
      MatchDetailModule module,
      Provider<DianjingRepository> repositoryProvider,
      Provider<MatchDetailContract.MatchDetailView> viewProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.viewProvider = viewProvider;
  }

  public static MatchDetailContract.MatchDetailPresenter proxyProvidePresenter(
      MatchDetailModule instance, DianjingRepository repository, MatchDetailContract.MatchDetailView view) {
    // Preconditions.checkNotNull throws a NullPointerException with this message if the module
    // returns null.
    return Preconditions.checkNotNull(
        instance.providePresenter(repository, view),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MatchDetailContract.MatchDetailPresenter create(
      MatchDetailModule module,
      Provider<DianjingRepository> repositoryProvider,
      Provider<MatchDetailContract.MatchDetailView> viewProvider) {
    return proxyProvidePresenter(module, repositoryProvider.get(), viewProvider.get());
  }

  public MatchDetailContract.MatchDetailPresenter getPresenter() {
    return create(module, repositoryProvider, viewProvider);
  }

  @Override
  public Object get() {
    return getPresenter();
  }
}
