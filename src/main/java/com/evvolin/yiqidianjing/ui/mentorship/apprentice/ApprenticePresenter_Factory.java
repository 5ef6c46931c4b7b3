/*
 * A Dagger factory that turns ApprenticePresenterModule plus providers of the repository and the
 * view into an ApprenticePresenter. get resolves both providers and delegates to the module
 * through a static proxy, which rejects a null result.
 */
package com.evvolin.yiqidianjing.ui.mentorship.apprentice;

import com.evvolin.yiqidianjing.data.DianjingRepository;
import com.evvolin.yiqidianjing.ui.mentorship.apprentice.ApprenticeContract.ApprenticePresenter;
import com.evvolin.yiqidianjing.ui.mentorship.apprentice.ApprenticeContract.ApprenticeView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ApprenticePresenter_Factory implements Factory<ApprenticePresenter> {
  private ApprenticePresenterModule module;

  private Provider<DianjingRepository> dataManagerProvider;

  private Provider<ApprenticeView> viewProvider;

  public ApprenticePresenter_Factory(
      ApprenticePresenterModule module,
      Provider<DianjingRepository> dataManagerProvider,
      Provider<ApprenticeView> viewProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public ApprenticePresenter get() {
    // Each get builds a new presenter, because nothing is cached in this factory.
    return provideInstance(module, dataManagerProvider, viewProvider);
  }

  public static ApprenticePresenter provideInstance(
      ApprenticePresenterModule module,
      Provider<DianjingRepository> dataManagerProvider,
      Provider<ApprenticeView> viewProvider) {
    // The repository provider is resolved before the view provider, and both are resolved on every
    // call.
    return providePresenter(module, dataManagerProvider.get(), viewProvider.get());
  }

  /** Proxies {@link ApprenticePresenterModule#providePresenter(DianjingRepository, ApprenticeView)}. */
  public static ApprenticePresenter providePresenter(
      ApprenticePresenterModule instance,
      DianjingRepository dataManager,
      ApprenticeView view) {
    // checkNotNull throws with this message if the module returns null. providePresenter always
    // returns a newly constructed object, so the check passes.
    return Preconditions.checkNotNull(
        instance.providePresenter(dataManager, view),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
