/*
 * Declares a Dagger Android injector subcomponent, with its builder, for SelfLeagueFragment.
 */
package com.evvolin.yiqidianjing.ui.league.index.creat_league;

import dagger.android.AndroidInjector;

public abstract class SelfLeagueModule {
  public interface SelfLeagueSubcomponent extends AndroidInjector<SelfLeagueFragment> {
    abstract class Builder extends AndroidInjector.Builder<SelfLeagueFragment> {}
  }
}
