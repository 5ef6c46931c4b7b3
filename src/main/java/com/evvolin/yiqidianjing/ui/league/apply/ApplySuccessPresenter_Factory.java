/*
 * Dagger factory for the apply-success share presenter. Every call to get resolves the repository
 * and view providers and builds the presenter through ApplySuccessPresenterModule, so no instance
 * is reused between calls.
 */
package com.evvolin.yiqidianjing.ui.league.apply;

import com.evvolin.yiqidianjing.data.DianjingRepository;
import com.evvolin.yiqidianjing.ui.share.ShareContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ApplySuccessPresenter_Factory
implements Factory<ShareContract.SharePresenter> {
  private final ApplySuccessPresenterModule module;

  private final Provider<DianjingRepository> dataManagerProvider;

  private final Provider<ShareContract.ShareView> viewProvider;

  public ApplySuccessPresenter_Factory(ApplySuccessPresenterModule module,
      Provider<DianjingRepository> dataManagerProvider,
      Provider<ShareContract.ShareView> viewProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public ShareContract.SharePresenter get() {
    return provideInstance(module, dataManagerProvider, viewProvider);
  }

  public static ShareContract.SharePresenter provideInstance(
      ApplySuccessPresenterModule module,
      Provider<DianjingRepository> dataManagerProvider,
      Provider<ShareContract.ShareView> viewProvider) {
    return proxyProvidePresenter(module, dataManagerProvider.get(), viewProvider.get());
  }

  public static ShareContract.SharePresenter proxyProvidePresenter(
      ApplySuccessPresenterModule instance, DianjingRepository dataManager,
      ShareContract.ShareView view) {
    // The view is already typed here, so no cast is needed. If providePresenter returns null,
    // Preconditions throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.providePresenter(dataManager, view),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
