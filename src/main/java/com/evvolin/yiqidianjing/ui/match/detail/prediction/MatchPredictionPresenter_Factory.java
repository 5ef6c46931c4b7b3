/*
 * Dagger factory for the presenter. Every get() call pulls the repository and view from their
 * providers and has the module build a new presenter, so no instance is shared.
 */
package com.evvolin.yiqidianjing.ui.match.detail.prediction;

import com.evvolin.yiqidianjing.data.DianjingRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MatchPredictionPresenter_Factory implements Factory<MatchPredictionContract.Presenter> {
  private MatchPredictionPresenterModule module;
  private Provider<DianjingRepository> dataSourceProvider;
  private Provider<MatchPredictionContract.View> viewProvider;

  public MatchPredictionPresenter_Factory(MatchPredictionPresenterModule module, Provider<DianjingRepository> dataSourceProvider, Provider<MatchPredictionContract.View> viewProvider) {
    this.module = module;
    this.dataSourceProvider = dataSourceProvider;
    this.viewProvider = viewProvider;
  }

  public static MatchPredictionPresenter_Factory create(MatchPredictionPresenterModule module, Provider<DianjingRepository> dataSourceProvider, Provider<MatchPredictionContract.View> viewProvider) {
    return new MatchPredictionPresenter_Factory(module, dataSourceProvider, viewProvider);
  }

  public static MatchPredictionContract.Presenter proxyProvidePresenter(MatchPredictionPresenterModule instance, DianjingRepository dataSource, MatchPredictionContract.View view) {
    // Fails fast if the module returns null, because the provider method is not marked nullable.
    return Preconditions.checkNotNull(instance.providePresenter(dataSource, view), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MatchPredictionContract.Presenter provideInstance(MatchPredictionPresenterModule instance, Provider<DianjingRepository> dataSourceProvider, Provider<MatchPredictionContract.View> viewProvider) {
    return proxyProvidePresenter(instance, dataSourceProvider.get(), viewProvider.get());
  }

  @Override
  public MatchPredictionContract.Presenter get() {
    return provideInstance(module, dataSourceProvider, viewProvider);
  }
}
