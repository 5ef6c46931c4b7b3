/*
 * Assigns the presenter into the fragment's package-visible field, before the fragment fetches
 * data.
 */
package com.evvolin.yiqidianjing.ui.league.detail.info;

public final class LeagueNewsFragmentInjector {

    public static void injectPresenter(LeagueNewsFragment fragment, LeagueNewsContract.Presenter presenter) {
        fragment.presenter = presenter;
    }
}
