/*
 * Builds a topic presenter on each get call. It reads the repository and then the view from their
 * providers and passes both to the module's providePresenter. A null result makes
 * Preconditions.checkNotNull throw a NullPointerException with the message shown. No instance is
 * cached, so every call makes a new presenter.
 */
package com.evvolin.yiqidianjing.ui.userCenter.topic;

import com.evvolin.yiqidianjing.data.DianjingRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyTopicPresenterModule_ProvidePresenterFactory
    implements Factory {
  private MyTopicPresenterModule module;

  private Provider<DianjingRepository> repositoryProvider;

  private Provider<MyTopicContract.View> viewProvider;

  public MyTopicPresenterModule_ProvidePresenterFactory(MyTopicPresenterModule module, Provider<DianjingRepository> repositoryProvider, Provider<MyTopicContract.View> viewProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.viewProvider = viewProvider;
  }

  /**
   * get delegates here and returns the result as a plain Object, because the class implements the
   * raw Factory type.
   */
  public MyTopicContract.Presenter resolvePresenter() {
    return Preconditions.checkNotNull(
        module.providePresenter(repositoryProvider.get(), viewProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Object get() {
    return resolvePresenter();
  }

  /** Proxies {@link MyTopicPresenterModule#providePresenter(DianjingRepository, MyTopicContract.View)}. */
  public static MyTopicContract.Presenter providePresenter(
      MyTopicPresenterModule instance,
      DianjingRepository model,
      MyTopicContract.View view) {
    // The providers and the null check are skipped, and the given arguments go to the module
    // unchanged.
    return instance.providePresenter(model, view);
  }
}
