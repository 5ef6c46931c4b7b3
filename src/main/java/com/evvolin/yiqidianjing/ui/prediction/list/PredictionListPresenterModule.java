/*
 * Creates the prediction list presenter from a repository and a view.
 */
package com.evvolin.yiqidianjing.ui.prediction.list;

import com.evvolin.yiqidianjing.data.DianjingRepository;

public class PredictionListPresenterModule {

    PredictionListContract.PredictionPresenter createPresenter(DianjingRepository model,
                                                               PredictionListContract.PredictionView view) {
        // The argument order flips here to match the presenter's constructor.
        return new PredictionListPresenter(view, model);
    }
}
