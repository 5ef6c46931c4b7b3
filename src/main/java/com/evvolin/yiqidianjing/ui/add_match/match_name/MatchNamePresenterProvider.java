/*
 * Dagger factory for the match-name presenter. It keeps the factory module and the providers for
 * the repository and the view. Each get() draws both values from their providers and builds a
 * fresh presenter through MatchNamePresenterFactory, refusing a null result.
 */
package com.evvolin.yiqidianjing.ui.add_match.match_name;

import com.evvolin.yiqidianjing.data.DianjingRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class MatchNamePresenterProvider implements Factory {
  private MatchNamePresenterFactory module;

  private Provider<DianjingRepository> dataManagerProvider;

  private Provider<MatchNameContract.MatchNameViewContract> viewProvider;

  public MatchNamePresenterProvider(MatchNamePresenterFactory module, Provider<DianjingRepository> dataManagerProvider, Provider<MatchNameContract.MatchNameViewContract> viewProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.viewProvider = viewProvider;
  }

  public static MatchNameContract.MatchNamePresenterContract providePresenter(MatchNamePresenterFactory instance, DianjingRepository dataManager, MatchNameContract.MatchNameViewContract view) {
    // checkNotNull throws a NullPointerException carrying this message if createPresenter returns
    // null.
    return Preconditions.checkNotNull(instance.createPresenter(dataManager, view),"Cannot return null from a non-@Nullable @Provides method");
  }

  public static MatchNameContract.MatchNamePresenterContract providePresenterFromProviders(MatchNamePresenterFactory instance, Provider<DianjingRepository> dataManagerProvider, Provider<MatchNameContract.MatchNameViewContract> viewProvider) {
    // Both providers are asked on every call, so any reuse of the repository or view is decided by
    // them, not here.
    return providePresenter(instance, dataManagerProvider.get(), viewProvider.get());
  }

  public MatchNameContract.MatchNamePresenterContract provideInstance() {
    return providePresenterFromProviders(module, dataManagerProvider, viewProvider);
  }

  @Override
  public Object get() {
    return provideInstance();
  }

}
