/*
 * Tells Dagger how to build the prediction list presenter from a repository and a view. Each
 * request creates a new PredictionListPresenter, with the two arguments swapped to match its
 * constructor.
 */
package com.evvolin.yiqidianjing.ui.prediction_list;

import com.evvolin.yiqidianjing.data.DianjingRepository;

import dagger.Module;
import dagger.Provides;

@Module
public class PredictionListPresenterModule {

    @Provides
    PredictionListContract.Presenter providePresenter(DianjingRepository repository, PredictionListContract.View view) {
        return new PredictionListPresenter(view, repository);
    }
}
