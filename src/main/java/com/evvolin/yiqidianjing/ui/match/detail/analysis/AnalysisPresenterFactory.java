/*
 * Supplies the match analysis presenter to Dagger: each get() call pulls a repository and a view
 * from the two providers and passes them to the module's createPresenter, failing rather than
 * returning null. The constructor takes the repository provider before the view provider, and the
 * static helpers keep the order module, repository, view.
 */
package com.evvolin.yiqidianjing.ui.match.detail.analysis;

import com.evvolin.yiqidianjing.data.DianjingRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AnalysisPresenterFactory implements Factory<MatchAnalysisContract.Presenter> {
  private MatchAnalysisPresenterFactory module;

  private Provider<MatchAnalysisContract.View> argsProvider;

  private Provider<DianjingRepository> dataProvider;

  public AnalysisPresenterFactory(
      MatchAnalysisPresenterFactory module,
      Provider<DianjingRepository> dataProvider,
      Provider<MatchAnalysisContract.View> argsProvider) {
    this.module = module;
    this.dataProvider = dataProvider;
    this.argsProvider = argsProvider;
  }

  @Override
  public MatchAnalysisContract.Presenter get() {
    return provideInstance(module, dataProvider, argsProvider);
  }

  public static MatchAnalysisContract.Presenter provideInstance(
      MatchAnalysisPresenterFactory module,
      Provider<DianjingRepository> dataProvider,
      Provider<MatchAnalysisContract.View> argsProvider) {
    // Both providers are asked on every call, repository first, so whether the presenter sees
    // shared or fresh instances depends on how those providers are bound.
    return proxyCreatePresenter(module, dataProvider.get(), argsProvider.get());
  }

  /** Proxies {@link MatchAnalysisPresenterFactory#createPresenter(DianjingRepository, MatchAnalysisContract.View)}. */
  public static MatchAnalysisContract.Presenter proxyCreatePresenter(
      MatchAnalysisPresenterFactory instance,
      DianjingRepository dataManager,
      MatchAnalysisContract.View view) {
    return Preconditions.checkNotNull(
        instance.createPresenter(dataManager, view),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
