/*
 * Supplies the about-screen presenter for injection. get() resolves the repository and view
 * providers, passes both to AboutMineModule.createPresenter, and rejects a null result.
 */
package com.evvolin.yiqidianjing.ui.userCenter.user_about;

import com.evvolin.yiqidianjing.data.DianjingRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AboutMineModule_ProvidePresenterFactory implements Factory<AboutMineContract.Presenter> {
  private AboutMineModule module;

  private Provider<DianjingRepository> dataProvider;

  private Provider<AboutMineContract.View> viewProvider;

  public AboutMineModule_ProvidePresenterFactory(
      AboutMineModule module,
      Provider<DianjingRepository> dataProvider,
      Provider<AboutMineContract.View> viewProvider) {
    this.module = module;
    this.dataProvider = dataProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public AboutMineContract.Presenter get() {
    // Since createPresenter constructs a new presenter, every get() yields a distinct instance
    // bound to whichever view the provider returns at that moment.
    return providePresenter(module, dataProvider, viewProvider);
  }

  /** Proxies {@link AboutMineModule#createPresenter(DianjingRepository, AboutMineContract.View)}. */
  public static AboutMineContract.Presenter providePresenter(
      AboutMineModule instance,
      DianjingRepository repo,
      AboutMineContract.View view) {
    // Throws a NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(
        instance.createPresenter(repo, view),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AboutMineContract.Presenter providePresenter(
      AboutMineModule instance,
      Provider<DianjingRepository> dataProvider,
      Provider<AboutMineContract.View> viewProvider) {
    // The repository is resolved before the view, then the plain overload does the work.
    return providePresenter(instance, dataProvider.get(), viewProvider.get());
  }
}
