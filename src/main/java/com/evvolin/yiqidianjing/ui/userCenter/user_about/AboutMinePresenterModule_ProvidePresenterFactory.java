/*
 * Builds an AboutMine presenter on each get call. It reads the repository and then the view from
 * their providers and passes both to the module's providePresenter. A null result makes
 * Preconditions.checkNotNull throw a NullPointerException with the message shown. Nothing is
 * cached, so every call makes a new presenter.
 */
package com.evvolin.yiqidianjing.ui.userCenter.user_about;

import com.evvolin.yiqidianjing.data.DianjingRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AboutMinePresenterModule_ProvidePresenterFactory
    implements Factory {
  private AboutMinePresenterModule module;

  private Provider<DianjingRepository> repositoryProvider;

  private Provider<AboutMineContract.View> viewProvider;

  public AboutMinePresenterModule_ProvidePresenterFactory(
      AboutMinePresenterModule module,
      Provider<DianjingRepository> repositoryProvider,
      Provider<AboutMineContract.View> viewProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.viewProvider = viewProvider;
  }

  /**
   * get delegates here and returns the result as a plain Object, because the class implements the
   * raw Factory type.
   */
  public AboutMineContract.Presenter resolvePresenter() {
    return Preconditions.checkNotNull(
        module.providePresenter(repositoryProvider.get(), viewProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Object get() {
    return resolvePresenter();
  }

  /** Proxies {@link AboutMinePresenterModule#providePresenter(DianjingRepository, AboutMineContract.View)}. */
  public static AboutMineContract.Presenter providePresenter(
      AboutMinePresenterModule instance,
      DianjingRepository model,
      AboutMineContract.View view) {
    // The providers and the null check are skipped, and the given arguments go to the module
    // unchanged.
    return instance.providePresenter(model, view);
  }
}
