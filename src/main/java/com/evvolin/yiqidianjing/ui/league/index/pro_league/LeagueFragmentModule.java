/*
 * Declares the AndroidInjector subcomponent and builder through which a LeagueFragment receives
 * its injected members.
 */
package com.evvolin.yiqidianjing.ui.league.index.pro_league;

import dagger.android.AndroidInjector;

/**
 * Holds the injector subcomponent for {@link LeagueFragment}.
 */
public abstract class LeagueFragmentModule {

  public interface LeagueFragmentSubcomponent extends AndroidInjector<LeagueFragment> {

    abstract class LeagueFragmentSubcomponentBuilder extends
        AndroidInjector.Builder<LeagueFragment> {

    }
  }
}
