/*
 * Adapts UserPredictionPresenterFactory to Dagger's Factory interface. get() calls the static
 * create, which reads one repository and one view from the providers and passes them to the
 * factory's createPresenter. The result is then checked for null before it is returned. The static
 * methods let callers build a presenter without holding a Factory instance.
 */
package com.evvolin.yiqidianjing.ui.userCenter.user_prediction;

import com.evvolin.yiqidianjing.data.DianjingRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies PredictionContract.Presenter through UserPredictionPresenterFactory, and every get() builds
 * a new presenter.
 */
public final class UserPredictionPresenter_Factory implements Factory<PredictionContract.Presenter> {
  private UserPredictionPresenterFactory presenterFactory;

  private Provider<DianjingRepository> dataRepositoryProvider;

  private Provider<PredictionContract.View> viewProvider;

  public UserPredictionPresenter_Factory(
      UserPredictionPresenterFactory presenterFactory,
      Provider<DianjingRepository> dataRepositoryProvider,
      Provider<PredictionContract.View> viewProvider) {
    this.presenterFactory = presenterFactory;
    this.dataRepositoryProvider = dataRepositoryProvider;
    this.viewProvider = viewProvider;
  }

  /**
   * Preconditions.checkNotNull throws a NullPointerException with the given message when
   * createPresenter returns null. As a result, this method never returns null.
   */
  public static PredictionContract.Presenter proxyCreatePresenter(
      UserPredictionPresenterFactory instance,
      DianjingRepository dataRepository,
      PredictionContract.View view) {
    return Preconditions.checkNotNull(
        instance.createPresenter(dataRepository, view),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PredictionContract.Presenter create(
      UserPredictionPresenterFactory instance,
      Provider<DianjingRepository> dataRepositoryProvider,
      Provider<PredictionContract.View> viewProvider) {
    // Both providers are read on every call, so each presenter gets whatever repository and view
    // the providers return at that moment.
    return proxyCreatePresenter(instance, dataRepositoryProvider.get(), viewProvider.get());
  }

  @Override
  public PredictionContract.Presenter get() {
    // No caching: each call goes through createPresenter again.
    return create(presenterFactory, dataRepositoryProvider, viewProvider);
  }
}
