/*
 * Injects a presenter into the fragment's package-private presenter field, which fetchData later
 * uses.
 */
package com.evvolin.yiqidianjing.ui.prediction;

public final class PredictionChannelPresenterBinder {
    public static void bindPresenter(PredictionChannelFragment fragment, PredictionContract.Presenter presenter) {
        fragment.presenter = presenter;
    }
}
