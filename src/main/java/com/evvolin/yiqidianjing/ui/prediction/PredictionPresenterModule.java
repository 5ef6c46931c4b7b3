/*
 * Builds a PredictionChannelPresenter; the module takes the repository first, but the constructor
 * expects the view first.
 */
package com.evvolin.yiqidianjing.ui.prediction;

import com.evvolin.yiqidianjing.data.DianjingRepository;

public class PredictionPresenterModule {
    PredictionContract.Presenter providePresenter(DianjingRepository model, PredictionContract.View view) {
        return new PredictionChannelPresenter(view, model);
    }
}
