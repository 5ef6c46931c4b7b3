package com.evvolin.yiqidianjing.ui.userCenter.user_prediction;

import com.evvolin.yiqidianjing.data.DianjingRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies PredictionContract.View2 through UserPredictionPresenterFactory, and every get() builds
 * a new presenter.
 */
public final class UserPredictionPresenter_Factory implements Factory<PredictionContract.View2> {
  private UserPredictionPresenterFactory presenterFactory;

  private Provider<DianjingRepository> dataRepositoryProvider;

  private Provider<PredictionContract.Presenter> viewProvider;

  public UserPredictionPresenter_Factory(
      UserPredictionPresenterFactory presenterFactory,
      Provider<DianjingRepository> dataRepositoryProvider,
      Provider<PredictionContract.Presenter> viewProvider) {
    this.presenterFactory = presenterFactory;
    this.dataRepositoryProvider = dataRepositoryProvider;
    this.viewProvider = viewProvider;
  }

  public static PredictionContract.View2 proxyCreatePresenter(
      UserPredictionPresenterFactory instance,
      DianjingRepository dataRepository,
      PredictionContract.Presenter view) {
    // Dagger's checkNotNull throws NullPointerException with this message if createPresenter
    // returns null.
    return Preconditions.checkNotNull(
        instance.createPresenter(dataRepository, view),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PredictionContract.View2 create(
      UserPredictionPresenterFactory instance,
      Provider<DianjingRepository> dataRepositoryProvider,
      Provider<PredictionContract.Presenter> viewProvider) {
    // Both providers are resolved on every call; nothing is cached.
    return proxyCreatePresenter(instance, dataRepositoryProvider.get(), viewProvider.get());
  }

  @Override
  public PredictionContract.View2 get() {
    return create(presenterFactory, dataRepositoryProvider, viewProvider);
  }
}
