/*
 * Supplies LeagueContract.LeaguePresenter through Dagger's Factory. The constructor or create
 * stores the module and two providers. Each get resolves both providers again and calls
 * providePresenter, so every call returns a new LeaguePresenterImpl.
 */
package com.evvolin.yiqidianjing.ui.league.index.pro_league;

import com.evvolin.yiqidianjing.data.DianjingRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class LeaguePresenterModule_ProvidePresenterFactory
    implements Factory<LeagueContract.LeaguePresenter> {
  private LeaguePresenterModule module;

  private Provider<DianjingRepository> dataService;

  private Provider<LeagueContract.LeagueView> view;

  public LeaguePresenterModule_ProvidePresenterFactory(
      LeaguePresenterModule module,
      Provider<DianjingRepository> dataService,
      Provider<LeagueContract.LeagueView> view) {
    this.module = module;
    this.dataService = dataService;
    this.view = view;
  }

  public static LeaguePresenterModule_ProvidePresenterFactory create(
      LeaguePresenterModule module,
      Provider<DianjingRepository> dataService,
      Provider<LeagueContract.LeagueView> view) {
    return new LeaguePresenterModule_ProvidePresenterFactory(module, dataService, view);
  }

  @Override
  public LeagueContract.LeaguePresenter get() {
    return provideInstance(module, dataService, view);
  }

  /**
   * Proxies {@link LeaguePresenterModule#providePresenter}.
   */
  public static LeagueContract.LeaguePresenter proxyProvidePresenter(
      LeaguePresenterModule instance,
      DianjingRepository dianjingRepository,
      LeagueContract.LeagueView view) {
    // A null from providePresenter would throw NullPointerException with this message. The module
    // shown always returns a new object, so this check passes.
    return Preconditions.checkNotNull(
            instance.providePresenter(dianjingRepository, view),
            "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Resolves both providers and creates the presenter.
   */
  public static LeagueContract.LeaguePresenter provideInstance(
      LeaguePresenterModule module,
      Provider<DianjingRepository> dataService,
      Provider<LeagueContract.LeagueView> view) {
    // The repository provider is resolved before the view provider, and the results are passed in
    // the module's parameter order.
    return proxyProvidePresenter(module, dataService.get(), view.get());
  }
}
