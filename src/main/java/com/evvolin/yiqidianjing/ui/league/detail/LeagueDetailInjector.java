/*
 * Sets the activity's two presenter fields directly, which needs those fields to be non-private
 * and in this package; both must run before the activity's onDestroy.
 */
package com.evvolin.yiqidianjing.ui.league.detail;

import com.evvolin.yiqidianjing.ui.share.ShareContract;

public final class LeagueDetailInjector {
    public static void injectPresenter(LeagueDetailActivity instance,
                                       LeagueDetailContract.Presenter presenter) {
        instance.presenter = presenter;
    }

    public static void injectTabPresenter(LeagueDetailActivity instance,
                                          ShareContract.SharePresenter tabPresenter) {
        instance.tabPresenter = tabPresenter;
    }
}
