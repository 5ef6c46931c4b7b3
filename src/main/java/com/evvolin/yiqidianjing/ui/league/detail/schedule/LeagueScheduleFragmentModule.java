/*
 * Declares a Dagger AndroidInjector subcomponent and its builder for the schedule fragment; it
 * holds no injection logic itself.
 */
package com.evvolin.yiqidianjing.ui.league.detail.schedule;

import dagger.android.AndroidInjector;

public abstract class LeagueScheduleFragmentModule {
    public interface LeagueScheduleFragmentSubcomponent extends AndroidInjector<LeagueScheduleFragment> {
        abstract class Builder extends AndroidInjector.Builder<LeagueScheduleFragment> {
        }
    }
}
