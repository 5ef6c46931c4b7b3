/*
 * Builds sign-in presenters for Dagger. Each get() reads the repository and the view from their
 * providers at that moment and passes them to UserSignPresenterModule, so every call yields a new
 * presenter.
 */
package com.evvolin.yiqidianjing.ui.signin;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import com.evvolin.yiqidianjing.data.DianjingRepository;

public final class UserSignPresenterFactory implements Factory {
  /**
   * Set once in the constructor and reused by every getPresenter call.
   */
  private UserSignPresenterModule module;

  private Provider<DianjingRepository> repositoryProvider;

  private Provider<UserSignContract.View> viewProvider;

  public UserSignPresenterFactory(UserSignPresenterModule module, Provider<DianjingRepository> repositoryProvider, Provider<UserSignContract.View> viewProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.viewProvider = viewProvider;
  }

  public static UserSignContract.Presenter providePresenter(UserSignPresenterModule instance,
      DianjingRepository repository, Object view) {
    // The view is cast to UserSignContract.View and throws on another type. A null presenter
    // from the module is turned into an exception with this message.
    return Preconditions.checkNotNull(instance.providePresenter(repository, (UserSignContract.View) view), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Resolves both providers on every call, so nothing is cached.
   */
  public static UserSignContract.Presenter provideInstance(UserSignPresenterModule instance,
      Provider<DianjingRepository> repositoryProvider, Provider<UserSignContract.View> viewProvider) {
    return providePresenter(instance, repositoryProvider.get(), viewProvider.get());
  }

  public UserSignContract.Presenter getPresenter() {
    return provideInstance(module, repositoryProvider, viewProvider);
  }

  /**
   * Raw Factory entry point that returns the same result as getPresenter.
   */
  @Override
  public Object get() {
    return getPresenter();
  }
}
