/*
 * A Dagger factory that builds a ShareCodePresenter from ShareCodePresenterModule and providers of
 * the repository and the view. get resolves the providers and delegates to the module through a
 * static proxy that rejects null.
 */
package com.evvolin.yiqidianjing.ui.mentorship.share_code;

import com.evvolin.yiqidianjing.data.DianjingRepository;
import com.evvolin.yiqidianjing.ui.mentorship.share_code.ShareCodeContract.ShareCodePresenter;
import com.evvolin.yiqidianjing.ui.mentorship.share_code.ShareCodeContract.ShareCodeView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ShareCodePresenter_Factory implements Factory<ShareCodePresenter> {
  private ShareCodePresenterModule module;

  private Provider<DianjingRepository> dataManagerProvider;

  private Provider<ShareCodeView> viewProvider;

  public ShareCodePresenter_Factory(
      ShareCodePresenterModule module,
      Provider<DianjingRepository> dataManagerProvider,
      Provider<ShareCodeView> viewProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public ShareCodePresenter get() {
    // Nothing is cached, so each get returns a new presenter.
    return provideInstance(module, dataManagerProvider, viewProvider);
  }

  public static ShareCodePresenter provideInstance(
      ShareCodePresenterModule module,
      Provider<DianjingRepository> dataManagerProvider,
      Provider<ShareCodeView> viewProvider) {
    // The repository provider is resolved first, then the view provider, and both are resolved on
    // every call.
    return provideShareCodePresenter(module, dataManagerProvider.get(), viewProvider.get());
  }

  /**
   * Proxies {@link ShareCodePresenterModule#provideShareCodePresenter(DianjingRepository,
   * ShareCodeView)}.
   */
  public static ShareCodePresenter provideShareCodePresenter(
      ShareCodePresenterModule instance,
      DianjingRepository model,
      Object view) {
    // view is typed Object and cast, so a provided value that is not a ShareCodeView throws
    // ClassCastException before the module runs. The module always returns a new object, so the
    // null check passes.
    return Preconditions.checkNotNull(
        instance.provideShareCodePresenter(model, (ShareCodeView) view),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
