/*
 * Declares a Dagger Android subcomponent and its builder for injecting MatchPredictionFragment.
 */
package com.evvolin.yiqidianjing.ui.match.detail.prediction;

import dagger.android.AndroidInjector;

public abstract class MatchPredictionModule {

  public interface Subcomponent extends AndroidInjector<MatchPredictionFragment> {
    abstract class Builder extends AndroidInjector.Builder<MatchPredictionFragment> {}
  }

}
