/*
 * Supplies the news feed presenter from the module. Each get reads the repository and view from
 * their providers at that moment and passes them to the module, rejecting a null result. The
 * static provideInstance and proxy methods run the same steps without a factory object.
 */
package com.evvolin.yiqidianjing.ui.feed_list;

import com.evvolin.yiqidianjing.data.DianjingRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NewsListPresenterFactory implements Factory<FeedContract.FeedPresenter> {
  private NewsListModule module;

  private Provider<DianjingRepository> repositoryProvider;

  private Provider<FeedContract.FeedView> viewProvider;

  public NewsListPresenterFactory(
      NewsListModule module,
      Provider<DianjingRepository> repositoryProvider,
      Provider<FeedContract.FeedView> viewProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.viewProvider = viewProvider;
  }

  public static NewsListPresenterFactory create(
      NewsListModule module,
      Provider<DianjingRepository> repositoryProvider,
      Provider<FeedContract.FeedView> viewProvider) {
    return new NewsListPresenterFactory(module, repositoryProvider, viewProvider);
  }

  @Override
  public FeedContract.FeedPresenter get() {
    return provideInstance(module, repositoryProvider, viewProvider);
  }

  public static FeedContract.FeedPresenter provideInstance(
      NewsListModule module,
      Provider<DianjingRepository> repositoryProvider,
      Provider<FeedContract.FeedView> viewProvider) {
    // Provider.get is called here, so nothing is resolved until a presenter is actually requested.
    return proxyProvideNewsListPresenter(module, repositoryProvider.get(), viewProvider.get());
  }

  /** Proxies {@link NewsListModule#provideNewsListPresenter(DianjingRepository, FeedContract.FeedView)}. */
  public static FeedContract.FeedPresenter proxyProvideNewsListPresenter(
      NewsListModule instance,
      DianjingRepository repository,
      FeedContract.FeedView view) {
    // If the module returns null, this throws NullPointerException carrying the message below.
    return Preconditions.checkNotNull(
        instance.provideNewsListPresenter(repository, view),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
