/*
 * Hands the fragment its presenter by writing straight into its package-visible presenter field.
 */
package com.evvolin.yiqidianjing.ui.league.detail.outs;

public final class MatchOutsFragmentInjector {

    public static void injectPresenter(MatchOutsFragment fragment, MatchOutsContract.Presenter presenter) {
        fragment.presenter = presenter;
    }
}
