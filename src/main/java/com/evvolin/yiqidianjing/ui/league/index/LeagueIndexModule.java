/*
 * Declares a Dagger Android injector subcomponent, with its builder, for LeagueIndexFragment.
 */
package com.evvolin.yiqidianjing.ui.league.index;

import dagger.android.AndroidInjector;

public abstract class LeagueIndexModule {
    public interface LeagueIndexSubcomponent extends AndroidInjector<LeagueIndexFragment> {
        abstract class Builder extends AndroidInjector.Builder<LeagueIndexFragment> {}
    }
}
