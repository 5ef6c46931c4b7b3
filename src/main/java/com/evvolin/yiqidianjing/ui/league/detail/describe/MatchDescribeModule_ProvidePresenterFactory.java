/*
 * Supplies a description presenter on each call to get. It pulls the repository and the view from
 * their providers and calls the module's builder; because the module builds with new, every call
 * yields a fresh presenter.
 */
package com.evvolin.yiqidianjing.ui.league.detail.describe;

import com.evvolin.yiqidianjing.data.DianjingRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class MatchDescribeModule_ProvidePresenterFactory
        implements Factory<DescribeContract.Presenter> {
  private MatchDescribeModule module;

  private Provider<DianjingRepository> repositoryProvider;

  private Provider<DescribeContract.View> viewProvider;

  public MatchDescribeModule_ProvidePresenterFactory(MatchDescribeModule module, Provider<DianjingRepository> repositoryProvider, Provider<DescribeContract.View> viewProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.viewProvider = viewProvider;
  }

  /**
   * A null result from the module is rejected with the given message instead of being returned.
   */
  public static DescribeContract.Presenter proxyProvidePresenter(
      MatchDescribeModule instance,
      DianjingRepository repository,
      DescribeContract.View view) {
    return Preconditions.checkNotNull(
        instance.providePresenter(repository, view),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Both providers are read on every call, so each presenter asks them for a value.
   */
  public static DescribeContract.Presenter provideInstance(
      MatchDescribeModule instance,
      Provider<DianjingRepository> repositoryProvider,
      Provider<DescribeContract.View> viewProvider) {
    return proxyProvidePresenter(instance, repositoryProvider.get(), viewProvider.get());
  }

  @Override
  public DescribeContract.Presenter get() {
    return provideInstance(module, repositoryProvider, viewProvider);
  }

}
