/*
 * Assigns a presenter to the fragment's package-private field, with no check on either argument.
 */
package com.evvolin.yiqidianjing.ui.league.detail.schedule;

public final class LeagueScheduleFragmentMembersInjector {
    public static void injectPresenter(LeagueScheduleFragment instance, LeagueScheduleContract.Presenter presenter) {
        instance.presenter = presenter;
    }
}
