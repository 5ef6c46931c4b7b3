/*
 * Adapts SubmitUserFeedBackPresenterModule.providePresenter to a Factory for the feedback
 * presenter. get() resolves the repository and view providers at call time, passes them to the
 * module and refuses a null result. The module constructs a new presenter each time, so every
 * get() returns a new one.
 */
package com.evvolin.yiqidianjing.ui.userCenter.user_feedback;

import com.evvolin.yiqidianjing.data.DianjingRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SubmitUserFeedBackPresenter_Factory implements Factory<SubmitUserFeedBackContract.Presenter> {
  private SubmitUserFeedBackPresenterModule module;

  private Provider<DianjingRepository> repositoryProvider;

  private Provider<SubmitUserFeedBackContract.View> viewProvider;

  public SubmitUserFeedBackPresenter_Factory(
      SubmitUserFeedBackPresenterModule module,
      Provider<DianjingRepository> repositoryProvider,
      Provider<SubmitUserFeedBackContract.View> viewProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.viewProvider = viewProvider;
  }

  public static SubmitUserFeedBackContract.Presenter providePresenter(
    SubmitUserFeedBackPresenterModule module, DianjingRepository repository, SubmitUserFeedBackContract.View view) {
    // Throws with the given message if the module returns null, so get() never hands out null.
    return Preconditions.checkNotNull(
        module.providePresenter(repository, view), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public SubmitUserFeedBackContract.Presenter get() {
    return providePresenter(module, repositoryProvider, viewProvider);
  }

  public static SubmitUserFeedBackContract.Presenter providePresenter(
    SubmitUserFeedBackPresenterModule module,
      Provider<DianjingRepository> repositoryProvider,
      Provider<SubmitUserFeedBackContract.View> viewProvider) {
    // Both providers are read on every call, not when the factory is built.
    return providePresenter(module,
        repositoryProvider.get(),
        viewProvider.get());
  }
}
