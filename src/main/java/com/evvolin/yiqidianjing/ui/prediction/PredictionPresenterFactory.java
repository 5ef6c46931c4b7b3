/*
 * Dagger factory that supplies the channel presenter. Each get() pulls a fresh repository and view
 * from the providers and hands them to the module's providePresenter, so the factory itself caches
 * nothing. The static create, provideInstance and providePresenterProxy methods let callers go
 * straight from the module and providers to a presenter. A null result from the module is turned
 * into an immediate failure instead of being injected.
 */
package com.evvolin.yiqidianjing.ui.prediction;

import com.evvolin.yiqidianjing.data.DianjingRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PredictionPresenterFactory implements Factory<PredictionContract.Presenter> {
  private PredictionPresenterModule module;

  private Provider<DianjingRepository> repositoryProvider;

  private Provider<PredictionContract.View> viewProvider;

  public PredictionPresenterFactory(PredictionPresenterModule module,
      Provider<DianjingRepository> repositoryProvider,
      Provider<PredictionContract.View> viewProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.viewProvider = viewProvider;
  }

  public static PredictionPresenterFactory create(PredictionPresenterModule module,
      Provider<DianjingRepository> repositoryProvider,
      Provider<PredictionContract.View> viewProvider) {
    return new PredictionPresenterFactory(module, repositoryProvider, viewProvider);
  }

  @Override
  public PredictionContract.Presenter get() {
    // Builds a new presenter on every call, unless the providers themselves return shared
    // instances.
    return provideInstance(module, repositoryProvider, viewProvider);
  }

  public static PredictionContract.Presenter provideInstance(PredictionPresenterModule instance,
      Provider<DianjingRepository> repositoryProvider,
      Provider<PredictionContract.View> viewProvider) {
    // The repository is requested before the view, and both are resolved at the moment the
    // presenter is built.
    return providePresenterProxy(instance, repositoryProvider.get(), viewProvider.get());
  }

  /** Proxies {@link PredictionPresenterModule#providePresenter(DianjingRepository, PredictionContract.View)}. */
  public static PredictionContract.Presenter providePresenterProxy(
      PredictionPresenterModule instance,
      DianjingRepository model,
      PredictionContract.View view) {
    // checkNotNull throws NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(
        instance.providePresenter(model, view),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
