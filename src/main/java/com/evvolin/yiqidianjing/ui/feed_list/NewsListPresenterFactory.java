package com.evvolin.yiqidianjing.ui.feed_list;

import com.evvolin.yiqidianjing.data.DianjingRepository;

/**
 * Factory for the news-list presenter. Each get() reads both providers and asks the module again,
 * so every call builds a new presenter.
 */
public final class NewsListPresenterFactory implements dagger.a.c_2 {
  private NewsListModule module;

  private javax.a.a_2<DianjingRepository> repositoryProvider;

  private javax.a.a_2<NewsListContract.NewsListView> viewProvider;

  public NewsListContract.NewsListPresenter get() {
    return provideInstance(module, repositoryProvider, viewProvider);
  }

  @Override
  public Object b() {
    return get();
  }

  public static NewsListContract.NewsListPresenter provideInstance(
      NewsListModule module,
      javax.a.a_2<DianjingRepository> repositoryProvider,
      javax.a.a_2<NewsListContract.NewsListView> viewProvider) {
    // Both providers are read on every call, not when the factory is set up.
    return proxyProvideNewsListPresenter(module, repositoryProvider.b(), viewProvider.b());
  }

  /** Proxies {@link NewsListModule#provideNewsListPresenter(DianjingRepository, NewsListContract.NewsListView)}. */
  public static NewsListContract.NewsListPresenter proxyProvideNewsListPresenter(
      NewsListModule instance,
      DianjingRepository repository,
      NewsListContract.NewsListView view) {
    // The presenter comes straight from the module method, in the module's own parameter order of
    // repository then view.
    return dagger.a.g_2.a(
        instance.provideNewsListPresenter(repository, view),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
