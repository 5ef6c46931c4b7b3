/*
 * Puts the given presenter into the fragment's package-visible presenter field, replacing any
 * earlier one.
 */
package com.evvolin.yiqidianjing.ui.league.detail.describe;

public final class DescribePresenterInjector {
    public static void injectPresenter(MatchDescribeFragment fragment, DescribeContract.Presenter presenter) {
        fragment.presenter = presenter;
    }
}
