/*
 * Hands the fragment its presenter by writing the package-visible presenter field directly.
 */
package com.evvolin.yiqidianjing.ui.prediction.list;

public final class PredictionListFragmentInjector {

    public static void injectPresenter(PredictionListFragment fragment,
                                       PredictionListContract.PredictionPresenter presenter) {
        fragment.presenter = presenter;
    }
}
