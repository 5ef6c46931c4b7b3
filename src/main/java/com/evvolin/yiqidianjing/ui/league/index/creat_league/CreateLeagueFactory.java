/*
 * Supplies a SelfLeagueContract.Presenter through Dagger's Factory interface. Each get call asks
 * the repository and view providers again and hands both results to the module's createPresenter,
 * so nothing is cached between calls.
 */
package com.evvolin.yiqidianjing.ui.league.index.creat_league;

import com.evvolin.yiqidianjing.data.DianjingRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class CreateLeagueFactory implements Factory<SelfLeagueContract.Presenter> {
  private SelfLeaguePresenterFactory module;

  private Provider<DianjingRepository> dataService;

  private Provider<SelfLeagueContract.View> view;

  public CreateLeagueFactory(SelfLeaguePresenterFactory module, Provider<DianjingRepository> dataService, Provider<SelfLeagueContract.View> view) {
    this.module = module;
    this.dataService = dataService;
    this.view = view;
  }

  @Override
  public SelfLeagueContract.Presenter get() {
    return provideInstance(module, dataService, view);
  }

  /** Proxies {@link SelfLeaguePresenterFactory#createPresenter}. */
  public static SelfLeagueContract.Presenter proxyCreatePresenter(
      SelfLeaguePresenterFactory instance,
      DianjingRepository dataService,
      SelfLeagueContract.View view) {
    // Preconditions.checkNotNull throws a NullPointerException with this message if
    // createPresenter returns null, so callers never receive a null presenter.
    return Preconditions.checkNotNull(
            instance.createPresenter(dataService, view),
            "Cannot return null from a non-@Nullable @Provides method");
  }

  /** Resolves both providers and creates the presenter. */
  public static SelfLeagueContract.Presenter provideInstance(
      SelfLeaguePresenterFactory module,
      Provider<DianjingRepository> dataService,
      Provider<SelfLeagueContract.View> view) {
    // Both providers are resolved here, repository first and then view.
    return proxyCreatePresenter(module, dataService.get(), view.get());
  }
}
