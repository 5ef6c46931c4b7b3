/*
 * Assigns the fragment's package-private presenter field directly. It must run before the fragment
 * fetches data.
 */
package com.evvolin.yiqidianjing.ui.league.index.creat_league;

public final class SelfLeagueInjector {
  public static void injectPresenter(
      SelfLeagueFragment fragment,
      SelfLeagueContract.Presenter presenter) {
    fragment.presenter = presenter;
  }
}
