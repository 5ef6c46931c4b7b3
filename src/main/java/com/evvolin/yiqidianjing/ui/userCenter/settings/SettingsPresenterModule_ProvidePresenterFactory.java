/*
 * Dagger factory for SettingsContract.Presenter that holds the module plus the repository and view
 * providers; create is a static shortcut to the constructor. Each get() reads both providers again
 * and asks SettingsPresenterModule for a new SettingsPresenter, rejecting a null result. The
 * static proxy calls the module directly with arguments the caller supplies.
 */
package com.evvolin.yiqidianjing.ui.userCenter.settings;

import com.evvolin.yiqidianjing.data.DianjingRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SettingsPresenterModule_ProvidePresenterFactory
    implements Factory<SettingsContract.Presenter> {
  private SettingsPresenterModule module;

  private Provider<DianjingRepository> repositoryProvider;

  private Provider<SettingsContract.View> viewProvider;

  public SettingsPresenterModule_ProvidePresenterFactory(
      SettingsPresenterModule module,
      Provider<DianjingRepository> repositoryProvider,
      Provider<SettingsContract.View> viewProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.viewProvider = viewProvider;
  }

  public static Factory<SettingsContract.Presenter> create(
      SettingsPresenterModule module,
      Provider<DianjingRepository> repositoryProvider,
      Provider<SettingsContract.View> viewProvider) {
    return new SettingsPresenterModule_ProvidePresenterFactory(
        module, repositoryProvider, viewProvider);
  }

  @Override
  public SettingsContract.Presenter get() {
    // A null from providePresenter becomes a NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.providePresenter(repositoryProvider.get(), viewProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /** Proxies {@link SettingsPresenterModule#providePresenter(DianjingRepository, SettingsContract.View)}. */
  public static SettingsContract.Presenter proxyProvidePresenterInSettings(
      SettingsPresenterModule instance,
      DianjingRepository repository,
      SettingsContract.View view) {
    // Unlike get(), this path reads no providers and applies no null check.
    return instance.providePresenter(repository, view);
  }
}
