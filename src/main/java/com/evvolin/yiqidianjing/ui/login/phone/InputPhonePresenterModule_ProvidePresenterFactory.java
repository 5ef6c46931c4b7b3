/*
 * Dagger factory that builds an InputPhoneContract.Presenter by taking a repository and a view
 * from its providers and passing them to the module's createPresenter.
 */
package com.evvolin.yiqidianjing.ui.login.phone;

import com.evvolin.yiqidianjing.data.DianjingRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InputPhonePresenterModule_ProvidePresenterFactory implements Factory<InputPhoneContract.Presenter> {
  private InputPhonePresenterModule module;
  private Provider<DianjingRepository> repositoryProvider;
  private Provider<InputPhoneContract.View> viewProvider;

  public InputPhonePresenterModule_ProvidePresenterFactory(InputPhonePresenterModule module, Provider<DianjingRepository> repositoryProvider, Provider<InputPhoneContract.View> viewProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public InputPhoneContract.Presenter get() {
    // Resolves both providers on each call and returns a new presenter each time; a null result
    // throws NullPointerException with the given message.
    return Preconditions.checkNotNull(
        module.createPresenter(repositoryProvider.get(), viewProvider.get()),
            "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static path with no provider lookups and no null check.
   */
  public static InputPhoneContract.Presenter providePresenter(
      InputPhonePresenterModule instance,
      DianjingRepository repository,
      InputPhoneContract.View view) {
    return instance.createPresenter(repository, view);
  }
}
