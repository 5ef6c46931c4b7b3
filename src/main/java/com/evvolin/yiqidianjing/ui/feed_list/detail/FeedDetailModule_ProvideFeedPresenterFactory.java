/*
 * Produces the feed detail presenter through FeedDetailModule.provideFeedPresenter. get passes the
 * stored module and providers to provideInstance, which takes one repository and one view from
 * them on each call. The proxy then calls the module method and checks the result for null, so
 * every get yields a new FeedDetailPresenterImpl.
 */
package com.evvolin.yiqidianjing.ui.feed_list.detail;

import com.evvolin.yiqidianjing.data.DianjingRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class FeedDetailModule_ProvideFeedPresenterFactory
    implements Factory<FeedDetailContract.FeedDetailPresenter> {
  private FeedDetailModule module;

  private Provider<DianjingRepository> dataManagerProvider;

  private Provider<FeedDetailContract.FeedDetailView> viewProvider;

  /**
   * Only stores its arguments; neither provider is queried until get.
   */
  public FeedDetailModule_ProvideFeedPresenterFactory(FeedDetailModule module, Provider<DianjingRepository> dataManagerProvider, Provider<FeedDetailContract.FeedDetailView> viewProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public FeedDetailContract.FeedDetailPresenter get() {
    return provideInstance(module, dataManagerProvider, viewProvider);
  }

  public static FeedDetailContract.FeedDetailPresenter provideInstance(
      FeedDetailModule module,
      Provider<DianjingRepository> dataManagerProvider,
      Provider<FeedDetailContract.FeedDetailView> viewProvider) {
    // Both providers are read anew on each call, the repository before the view.
    return proxyProvideFeedPresenter(module, dataManagerProvider.get(), viewProvider.get());
  }

  /** Proxies {@link FeedDetailModule#provideFeedPresenter(DianjingRepository, FeedDetailContract.FeedDetailView)}. */
  public static FeedDetailContract.FeedDetailPresenter proxyProvideFeedPresenter(
      FeedDetailModule instance,
      DianjingRepository model,
      FeedDetailContract.FeedDetailView view) {
    // The module method must not return null; if it does, this throws with the given message.
    return Preconditions.checkNotNull(
        instance.provideFeedPresenter(model, view),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
