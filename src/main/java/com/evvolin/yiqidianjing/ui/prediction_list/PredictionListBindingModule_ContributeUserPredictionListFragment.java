/*
 * Declares the dagger-android subcomponent and builder that inject a PredictionListFragment
 * through AndroidInjector.
 */
package com.evvolin.yiqidianjing.ui.prediction_list;

import dagger.android.AndroidInjector;

public abstract class PredictionListBindingModule_ContributeUserPredictionListFragment {

  public interface PredictionListFragmentSubcomponent extends AndroidInjector<PredictionListFragment> {
    abstract class Builder extends AndroidInjector.Builder<PredictionListFragment> {
    }
  }
}
