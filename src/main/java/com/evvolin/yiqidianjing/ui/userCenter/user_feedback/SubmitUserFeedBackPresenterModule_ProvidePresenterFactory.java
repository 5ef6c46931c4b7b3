/*
 * Builds a feedback presenter on each get call. It reads the repository and then the view from
 * their providers and hands both to SubmitUserFeedBackPresenterModule.providePresenter. A null
 * result makes Preconditions.checkNotNull throw a NullPointerException with the message shown.
 * Nothing is cached, so each call gets whatever the module returns at that moment.
 */
package com.evvolin.yiqidianjing.ui.userCenter.user_feedback;

import com.evvolin.yiqidianjing.data.DianjingRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SubmitUserFeedBackPresenterModule_ProvidePresenterFactory
    implements Factory {
  private SubmitUserFeedBackPresenterModule module;

  private Provider<DianjingRepository> repositoryProvider;

  private Provider<SubmitUserFeedBackContract.View> viewProvider;

  public SubmitUserFeedBackPresenterModule_ProvidePresenterFactory(SubmitUserFeedBackPresenterModule module, Provider<DianjingRepository> repositoryProvider, Provider<SubmitUserFeedBackContract.View> viewProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.viewProvider = viewProvider;
  }

  /**
   * get delegates here and returns the result as a plain Object, because the class implements the
   * raw Factory type.
   */
  public SubmitUserFeedBackContract.Presenter resolvePresenter() {
    return Preconditions.checkNotNull(
        module.providePresenter(repositoryProvider.get(), viewProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Object get() {
    return resolvePresenter();
  }

  /** Proxies {@link SubmitUserFeedBackPresenterModule#providePresenter(DianjingRepository, SubmitUserFeedBackContract.View)}. */
  public static SubmitUserFeedBackContract.Presenter providePresenter(
      SubmitUserFeedBackPresenterModule instance,
      DianjingRepository model,
      SubmitUserFeedBackContract.View view) {
    // The providers and the null check are skipped, and the given arguments go to the module
    // unchanged.
    return instance.providePresenter(model, view);
  }
}
