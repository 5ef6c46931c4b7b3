/*
 * Supplies InputPhoneFragmentContract.Presenter to Dagger by delegating to
 * InputPhoneFragmentPresenterModule.providePresenter. get pulls a fresh repository and view from
 * the two providers on each call, so every call builds a new presenter, and checkNotNull rejects a
 * null result with the given message. The static provide does the same with arguments passed in
 * directly, without the null check.
 */
package com.evvolin.yiqidianjing.ui.login.phone;

import com.evvolin.yiqidianjing.data.DianjingRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InputPhoneFragmentPresenterModule_ProvidePresenterFactory implements Factory<InputPhoneFragmentContract.Presenter> {
  private Provider<DianjingRepository> repositoryProvider;

  private Provider<InputPhoneFragmentContract.View> viewProvider;

  public InputPhoneFragmentPresenterModule_ProvidePresenterFactory(
      Provider<DianjingRepository> repositoryProvider,
      Provider<InputPhoneFragmentContract.View> viewProvider) {
    this.repositoryProvider = repositoryProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public final InputPhoneFragmentContract.Presenter get() {
    return Preconditions.checkNotNull(InputPhoneFragmentPresenterModule.providePresenter(repositoryProvider.get(), viewProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static InputPhoneFragmentContract.Presenter provide(DianjingRepository repository, InputPhoneFragmentContract.View view) {
    return InputPhoneFragmentPresenterModule.providePresenter(repository, view);
  }
}
