/*
 * Produces the collect presenter through FeedDetailModule.provideCommentPresenter. get forwards to
 * the static provideInstance, which reads the repository and the collect view from their providers
 * on each call and hands them to the proxy. The proxy calls the module method and rejects a null
 * result. Nothing is cached, so every get builds a new presenter.
 */
package com.evvolin.yiqidianjing.ui.feed_list.detail;

import com.evvolin.yiqidianjing.data.DianjingRepository;
import com.evvolin.yiqidianjing.ui.collect.CollectContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class FeedDetailModule_ProvideCommentPresenterFactory
    implements Factory<CollectContract.CollectPresenter> {
  private FeedDetailModule module;

  private Provider<DianjingRepository> dataManagerProvider;

  private Provider<CollectContract.CollectView> commentViewProvider;

  /**
   * Only stores the module and both providers; nothing is read from them until get.
   */
  public FeedDetailModule_ProvideCommentPresenterFactory(FeedDetailModule module, Provider<DianjingRepository> dataManagerProvider, Provider<CollectContract.CollectView> commentViewProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.commentViewProvider = commentViewProvider;
  }

  @Override
  public CollectContract.CollectPresenter get() {
    return provideInstance(module, dataManagerProvider, commentViewProvider);
  }

  public static CollectContract.CollectPresenter provideInstance(FeedDetailModule module,
      Provider<DianjingRepository> dataManagerProvider,
      Provider<CollectContract.CollectView> commentViewProvider) {
    // The providers are queried here once per call: the repository first, then the view.
    return proxyProvideCommentPresenter(module, dataManagerProvider.get(), commentViewProvider.get());
  }

  /** Proxies {@link FeedDetailModule#provideCommentPresenter(DianjingRepository, CollectContract.CollectView)}. */
  public static CollectContract.CollectPresenter proxyProvideCommentPresenter(
      FeedDetailModule instance,
      DianjingRepository dataManager,
      CollectContract.CollectView commentView) {
    // A null from the module method becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        instance.provideCommentPresenter(dataManager, commentView),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
