/*
 * Builds the share presenter for the partake-match screen on demand. get() resolves the repository
 * and the share view from their providers and passes them to the module's provideSharePresenter,
 * rejecting a null result.
 */
package com.evvolin.yiqidianjing.ui.userCenter.match_manage.partake_match;

import com.evvolin.yiqidianjing.data.DianjingRepository;
import com.evvolin.yiqidianjing.ui.share.ShareContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PartakeMatchPresenter_Factory implements Factory<ShareContract.SharePresenter> {
  private MyPartakeMatchModule module;

  private Provider<DianjingRepository> dataProvider;

  private Provider<ShareContract.ShareView> viewProvider;

  public PartakeMatchPresenter_Factory(
      MyPartakeMatchModule module,
      Provider<DianjingRepository> dataProvider,
      Provider<ShareContract.ShareView> viewProvider) {
    this.module = module;
    this.dataProvider = dataProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public ShareContract.SharePresenter get() {
    // Providers are read afresh on each call; this factory caches no presenter.
    return providePresenter(module, dataProvider, viewProvider);
  }

  /** Proxies {@link MyPartakeMatchModule#createPresenter(DianjingRepository, ShareContract.ShareView)}. */
  public static ShareContract.SharePresenter providePresenter(
      MyPartakeMatchModule instance,
      DianjingRepository data,
      ShareContract.ShareView view) {
    // A null from provideSharePresenter raises a NullPointerException with this message instead of
    // being returned.
    return Preconditions.checkNotNull(
        instance.provideSharePresenter(data, view),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ShareContract.SharePresenter providePresenter(
      MyPartakeMatchModule instance,
      Provider<DianjingRepository> dataProvider,
      Provider<ShareContract.ShareView> viewProvider) {
    // Unwraps both providers, then reuses the plain-argument overload so the null check lives in
    // one place.
    return providePresenter(instance, dataProvider.get(), viewProvider.get());
  }
}
