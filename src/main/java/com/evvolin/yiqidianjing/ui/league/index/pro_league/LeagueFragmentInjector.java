/*
 * Assigns the presenter straight into LeagueFragment's package-visible field.
 */
package com.evvolin.yiqidianjing.ui.league.index.pro_league;

public final class LeagueFragmentInjector {

  public static void injectPresenter(LeagueFragment fragment, LeagueContract.LeaguePresenter presenter) {
    fragment.presenter = presenter;
  }
}
