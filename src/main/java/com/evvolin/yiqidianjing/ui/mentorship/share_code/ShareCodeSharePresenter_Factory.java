/*
 * A Dagger factory that builds the ShareContract.SharePresenter for the share-code screen from
 * ShareCodePresenterModule and providers of the repository and the ShareView. It can be built with
 * create or the constructor, and get goes through a static proxy that rejects a null result.
 */
package com.evvolin.yiqidianjing.ui.mentorship.share_code;

import com.evvolin.yiqidianjing.data.DianjingRepository;
import com.evvolin.yiqidianjing.ui.share.ShareContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ShareCodeSharePresenter_Factory implements Factory<ShareContract.SharePresenter> {
  private ShareCodePresenterModule module;

  private Provider<DianjingRepository> dataManagerProvider;

  private Provider<ShareContract.ShareView> viewProvider;

  public ShareCodeSharePresenter_Factory(
      ShareCodePresenterModule module,
      Provider<DianjingRepository> dataManagerProvider,
      Provider<ShareContract.ShareView> viewProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.viewProvider = viewProvider;
  }

  /**
   * Same as the constructor; it exists as a static entry point and adds no logic.
   */
  public static ShareCodeSharePresenter_Factory create(
      ShareCodePresenterModule module,
      Provider<DianjingRepository> dataManagerProvider,
      Provider<ShareContract.ShareView> viewProvider) {
    return new ShareCodeSharePresenter_Factory(module, dataManagerProvider, viewProvider);
  }

  @Override
  public ShareContract.SharePresenter get() {
    // Each get builds a new SharePresenterImpl, and no instance is kept.
    return provideInstance(module, dataManagerProvider, viewProvider);
  }

  public static ShareContract.SharePresenter provideInstance(
      ShareCodePresenterModule module,
      Provider<DianjingRepository> dataManagerProvider,
      Provider<ShareContract.ShareView> viewProvider) {
    // Both providers are resolved on every call, the repository first and then the view.
    return provideSharePresenter(module, dataManagerProvider.get(), viewProvider.get());
  }

  /** Proxies {@link ShareCodePresenterModule#provideSharePresenter(DianjingRepository, ShareContract.ShareView)}. */
  public static ShareContract.SharePresenter provideSharePresenter(
      ShareCodePresenterModule instance, DianjingRepository model, ShareContract.ShareView view) {
    // checkNotNull throws with this message on null. provideSharePresenter returns a newly
    // constructed object, so the check passes.
    return Preconditions.checkNotNull(
        instance.provideSharePresenter(model, view),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
