package com.evvolin.yiqidianjing.ui.team.detail;

import com.evvolin.yiqidianjing.ui.share.ShareContract;

/**
 * Sets both presenters on the fragment; both must be set before fetchData or clearDisposables
 * runs.
 */
public final class TeamDetailInjector {
    public static void injectSharePresenter(TeamDetailFragment instance, ShareContract.SharePresenter sharePresenter) {
        instance.sharePresenter = sharePresenter;
    }

    public static void injectPresenter(TeamDetailFragment instance, TeamDetailContract.Presenter presenter) {
        instance.presenter = presenter;
    }
}
