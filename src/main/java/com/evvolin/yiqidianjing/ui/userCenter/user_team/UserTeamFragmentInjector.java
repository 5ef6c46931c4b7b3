/*
 * Writes an injected presenter into the package-private presenter field of UserTeamFragment.
 */
package com.evvolin.yiqidianjing.ui.userCenter.user_team;

public final class UserTeamFragmentInjector {
  public static void injectPresenter(UserTeamFragment instance, UserTeamContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
