/*
 * Supplies UserTaskContract.Presenter instances by taking a repository and a view from their
 * providers and passing them to UserTaskModule.createPresenter. Both get() and provideInstance go
 * through providePresenter, which throws with the Preconditions message if the module returns
 * null.
 */
package com.evvolin.yiqidianjing.ui.userCenter.user_task;

import com.evvolin.yiqidianjing.data.DianjingRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserTaskPresenterFactory implements Factory<UserTaskContract.Presenter> {
  private UserTaskModule module;
  private Provider<DianjingRepository> dataProvider;
  private Provider<UserTaskContract.View> viewProvider;

  public UserTaskPresenterFactory(
      UserTaskModule module,
      Provider<DianjingRepository> dataProvider,
      Provider<UserTaskContract.View> viewProvider) {
    this.module = module;
    this.dataProvider = dataProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public UserTaskContract.Presenter get() {
    // Each call reads both providers again and asks the module for a presenter, and
    // createPresenter constructs a new UserTaskPresenter every time.
    return providePresenter(module, dataProvider.get(), viewProvider.get());
  }

  public static UserTaskContract.Presenter providePresenter(
      UserTaskModule instance, DianjingRepository data, UserTaskContract.View view) {
    return Preconditions.checkNotNull(instance.createPresenter(data, view),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static counterpart of get() for callers that hold the module and providers but no factory
   * instance.
   */
  public static UserTaskContract.Presenter provideInstance(
      UserTaskModule instance,
      Provider<DianjingRepository> dataProvider,
      Provider<UserTaskContract.View> viewProvider) {
    return providePresenter(instance, dataProvider.get(), viewProvider.get());
  }
}
