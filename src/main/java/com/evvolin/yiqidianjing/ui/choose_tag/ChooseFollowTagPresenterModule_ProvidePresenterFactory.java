/*
 * Dagger factory that supplies the presenter by calling the module with values from the repository
 * and view providers. Each get builds a new presenter, because the module constructs one on every
 * call.
 */
package com.evvolin.yiqidianjing.ui.choose_tag;

import com.evvolin.yiqidianjing.data.DianjingRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChooseFollowTagPresenterModule_ProvidePresenterFactory implements Factory<ChooseFollowTagContract.Presenter> {
  private ChooseFollowTagPresenterModule module;

  private Provider<DianjingRepository> repositoryProvider;

  private Provider<ChooseFollowTagContract.View> viewProvider;

  public ChooseFollowTagPresenterModule_ProvidePresenterFactory(ChooseFollowTagPresenterModule module, Provider<DianjingRepository> repositoryProvider, Provider<ChooseFollowTagContract.View> viewProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.viewProvider = viewProvider;
  }

  public ChooseFollowTagContract.Presenter createPresenter() {
    // Dagger's checkNotNull throws with this message if the module returns null.
    return Preconditions.checkNotNull(
        module.providePresenter(repositoryProvider.get(), viewProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public ChooseFollowTagContract.Presenter get() {
    return createPresenter();
  }

  /**
   * This static path calls the module directly and skips the null check.
   */
  public static ChooseFollowTagContract.Presenter providePresenter(ChooseFollowTagPresenterModule instance, DianjingRepository model, ChooseFollowTagContract.View view) {
    return instance.providePresenter(model, view);
  }
}
