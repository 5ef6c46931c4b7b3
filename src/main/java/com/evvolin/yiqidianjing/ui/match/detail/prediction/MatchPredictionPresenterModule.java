/*
 * Supplies the presenter for the fragment's injection from the repository and the view.
 */
package com.evvolin.yiqidianjing.ui.match.detail.prediction;

import com.evvolin.yiqidianjing.data.DianjingRepository;

import dagger.Module;
import dagger.Provides;

@Module
public class MatchPredictionPresenterModule {

  @Provides
  MatchPredictionContract.Presenter providePresenter(DianjingRepository repository, MatchPredictionContract.View view) {
    // The constructor takes the view first and the repository second, the reverse of this method's
    // parameters.
    return new MatchPredictionPresenter(view, repository);
  }

}
