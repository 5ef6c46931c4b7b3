/*
 * Declares the dagger-android subcomponent and builder that inject a PredictionListActivity
 * through AndroidInjector.
 */
package com.evvolin.yiqidianjing.ui.prediction_list;

import dagger.android.AndroidInjector;

public abstract class PredictionListBindingModule_ContributeUserPredictionListActivity {
  public interface PredictionListActivitySubcomponent extends AndroidInjector<PredictionListActivity> {
    abstract class Builder extends AndroidInjector.Builder<PredictionListActivity> {}
  }
}
