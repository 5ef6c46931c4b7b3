/*
 * Builds the partake-list presenter on demand for injection. get() resolves the repository and the
 * view from their providers and hands both to the module's providePresenter. A null result is
 * rejected instead of being returned.
 */
package com.evvolin.yiqidianjing.ui.userCenter.match_manage.partake_match;

import com.evvolin.yiqidianjing.data.DianjingRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for the partake-list presenter; the View argument type selects the matching
 * createPresenter overload on MyPartakeMatchModule.
 */
public final class PartakeListPresenter_Factory implements Factory<MyPartakeMatchContract.Presenter> {
  private MyPartakeMatchModule module;

  private Provider<DianjingRepository> dataProvider;

  private Provider<MyPartakeMatchContract.View> viewProvider;

  public PartakeListPresenter_Factory(
      MyPartakeMatchModule module,
      Provider<DianjingRepository> dataProvider,
      Provider<MyPartakeMatchContract.View> viewProvider) {
    this.module = module;
    this.dataProvider = dataProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public MyPartakeMatchContract.Presenter get() {
    // Each call reads both providers again. Whether repeated calls share a repository or view
    // depends on how those providers are scoped.
    return providePresenter(module, dataProvider, viewProvider);
  }

  /** Proxies {@link MyPartakeMatchModule#createPresenter(DianjingRepository, MyPartakeMatchContract.View)}. */
  public static MyPartakeMatchContract.Presenter providePresenter(
      MyPartakeMatchModule instance,
      DianjingRepository data,
      MyPartakeMatchContract.View view) {
    // Preconditions.checkNotNull throws a NullPointerException carrying this message when the
    // module returns null, so callers never receive a null presenter.
    return Preconditions.checkNotNull(
        instance.providePresenter(data, view),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MyPartakeMatchContract.Presenter providePresenter(
      MyPartakeMatchModule instance,
      Provider<DianjingRepository> dataProvider,
      Provider<MyPartakeMatchContract.View> viewProvider) {
    // Resolves the providers in argument order, repository first, then delegates to the overload
    // above.
    return providePresenter(instance, dataProvider.get(), viewProvider.get());
  }
}
