package com.evvolin.yiqidianjing.ui.league.detail.describe;

import com.evvolin.yiqidianjing.data.DianjingRepository;

import dagger.a.g_2;

public final class MatchDescribeModule_ProvidePresenterFactory
        implements dagger.a.c_2 {
  private MatchDescribeModule module;

  private javax.a.a_2<DianjingRepository> repositoryProvider;

  private javax.a.a_2<DescribeContract.View2> viewProvider;

  public static DescribeContract.Presenter proxyProvidePresenter(
      MatchDescribeModule instance,
      DianjingRepository repository,
      DescribeContract.View2 view) {
    return g_2.a(
        instance.providePresenter(repository, view),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DescribeContract.Presenter provideInstance(
      MatchDescribeModule instance,
      javax.a.a_2<DianjingRepository> repositoryProvider,
      javax.a.a_2<DescribeContract.View2> viewProvider) {
    // Every get() pulls a repository and a view from the providers and builds a fresh presenter.
    // Nothing is cached.
    return proxyProvidePresenter(instance, repositoryProvider.b(), viewProvider.b());
  }

  public DescribeContract.Presenter get() {
    return provideInstance(module, repositoryProvider, viewProvider);
  }

  @Override
  public Object b() {
    return get();
  }
}
