/*
 * Supplies UserTeamContract.Presenter instances for Dagger by taking a repository and a view from
 * their providers and handing them to UserTeamModule.createPresenter. Both get() and
 * provideInstance go through providePresenter, which rejects a null result with the Preconditions
 * message.
 */
package com.evvolin.yiqidianjing.ui.userCenter.user_team;

import com.evvolin.yiqidianjing.data.DianjingRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserTeamPresenterFactory implements Factory<UserTeamContract.Presenter> {
  private UserTeamModule module;
  private Provider<DianjingRepository> dataProvider;
  private Provider<UserTeamContract.View> viewProvider;

  public UserTeamPresenterFactory(
      UserTeamModule module,
      Provider<DianjingRepository> dataProvider,
      Provider<UserTeamContract.View> viewProvider) {
    this.module = module;
    this.dataProvider = dataProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public UserTeamContract.Presenter get() {
    // Reads both providers on every call, and the module builds a new UserTeamPresenter each time.
    return providePresenter(module, dataProvider.get(), viewProvider.get());
  }

  public static UserTeamContract.Presenter providePresenter(
      UserTeamModule instance, DianjingRepository data, UserTeamContract.View view) {
    return Preconditions.checkNotNull(instance.createPresenter(data, view),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static form of get() for callers that have the module and providers but no factory instance.
   */
  public static UserTeamContract.Presenter provideInstance(
      UserTeamModule instance,
      Provider<DianjingRepository> dataProvider,
      Provider<UserTeamContract.View> viewProvider) {
    return providePresenter(instance, dataProvider.get(), viewProvider.get());
  }
}
