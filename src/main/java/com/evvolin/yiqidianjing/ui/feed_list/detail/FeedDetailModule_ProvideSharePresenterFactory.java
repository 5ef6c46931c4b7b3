/*
 * Produces the share presenter through FeedDetailModule.provideSharePresenter. get hands the
 * stored module and providers to provideInstance, which reads the repository and the share view
 * fresh each time. The proxy then calls the module method and rejects null, so each get builds a
 * separate SharePresenterImpl.
 */
package com.evvolin.yiqidianjing.ui.feed_list.detail;

import com.evvolin.yiqidianjing.data.DianjingRepository;
import com.evvolin.yiqidianjing.ui.share.ShareContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class FeedDetailModule_ProvideSharePresenterFactory
    implements Factory<ShareContract.SharePresenter> {
  private FeedDetailModule module;

  private Provider<DianjingRepository> dataManagerProvider;

  private Provider<ShareContract.ShareView> shareViewProvider;

  /**
   * Only stores its arguments; nothing is resolved until get.
   */
  public FeedDetailModule_ProvideSharePresenterFactory(FeedDetailModule module, Provider<DianjingRepository> dataManagerProvider, Provider<ShareContract.ShareView> shareViewProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.shareViewProvider = shareViewProvider;
  }

  @Override
  public ShareContract.SharePresenter get() {
    return provideInstance(module, dataManagerProvider, shareViewProvider);
  }

  public static ShareContract.SharePresenter provideInstance(FeedDetailModule module,
      Provider<DianjingRepository> dataManagerProvider,
      Provider<ShareContract.ShareView> shareViewProvider) {
    // The repository is read first and the share view second, once per call.
    return proxyProvideSharePresenter(module, dataManagerProvider.get(), shareViewProvider.get());
  }

  /** Proxies {@link FeedDetailModule#provideSharePresenter(DianjingRepository, ShareContract.ShareView)}. */
  public static ShareContract.SharePresenter proxyProvideSharePresenter(
      FeedDetailModule instance,
      DianjingRepository model,
      ShareContract.ShareView view) {
    // A null presenter from the module throws here with this message instead of being returned.
    return Preconditions.checkNotNull(
        instance.provideSharePresenter(model, view),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
