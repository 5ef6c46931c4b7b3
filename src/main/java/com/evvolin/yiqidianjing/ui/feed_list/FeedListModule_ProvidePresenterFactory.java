/*
 * Dagger factory that builds a FeedListPresenter on demand. It holds the module and two providers;
 * get passes them to provideInstance, which resolves the repository and view and hands them to
 * proxyProvidePresenter, which calls the module method. Nothing is cached here, so every get
 * resolves both providers again and returns a new FeedListPresenterImpl.
 */
package com.evvolin.yiqidianjing.ui.feed_list;

import com.evvolin.yiqidianjing.data.DianjingRepository;
import com.evvolin.yiqidianjing.ui.feed_list.FeedListContract.FeedListPresenter;
import com.evvolin.yiqidianjing.ui.feed_list.FeedListContract.FeedListView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FeedListModule_ProvidePresenterFactory
    implements Factory<FeedListPresenter> {
  private FeedListModule module;

  private Provider<DianjingRepository> dataRepositoryProvider;

  private Provider<FeedListView> viewProvider;

  public FeedListModule_ProvidePresenterFactory(
      FeedListModule module,
      Provider<DianjingRepository> dataRepositoryProvider,
      Provider<FeedListView> viewProvider) {
    this.module = module;
    this.dataRepositoryProvider = dataRepositoryProvider;
    this.viewProvider = viewProvider;
  }

  public static FeedListModule_ProvidePresenterFactory create(
      FeedListModule module,
      Provider<DianjingRepository> dataRepositoryProvider,
      Provider<FeedListView> viewProvider) {
    return new FeedListModule_ProvidePresenterFactory(module, dataRepositoryProvider, viewProvider);
  }

  // Rejects a null result with this message, so callers of get never receive null.
  public static FeedListPresenter proxyProvidePresenter(
      FeedListModule module,
      DianjingRepository dataRepository,
      FeedListView view) {
    return Preconditions.checkNotNull(module
        .providePresenter(dataRepository, view), "Cannot return null from a non-@Nullable @Provides method");
  }

  // Both providers are asked for a value on every call, before the module method runs.
  public static FeedListPresenter provideInstance(
      FeedListModule module,
      Provider<DianjingRepository> dataRepositoryProvider,
      Provider<FeedListView> viewProvider) {
    return proxyProvidePresenter(module, dataRepositoryProvider.get(), viewProvider.get());
  }

  @Override
  public FeedListPresenter get() {
    return provideInstance(module, dataRepositoryProvider, viewProvider);
  }
}
