package com.evvolin.yiqidianjing.ui.match.detail.news;

/**
 * MatchNewsFragment Presenter Injector
 */
public final class MatchNewsPresenterInjector {

    /**
     * Sets the fragment's package-private presenter field, which must happen before the fragment
     * loads data.
     */
    public static void injectPresenter(MatchNewsFragment matchNewsFragment, MatchNewsContract.MatchNewsPresenter presenter) {
        matchNewsFragment.presenter = presenter;
    }
}
