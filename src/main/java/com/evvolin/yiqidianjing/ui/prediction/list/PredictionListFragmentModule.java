/*
 * Declares the subcomponent whose injector and builder target PredictionListFragment, so
 * dagger.android can inject that fragment.
 */
package com.evvolin.yiqidianjing.ui.prediction.list;

import dagger.android.AndroidInjector;

public abstract class PredictionListFragmentModule {

    public interface PredictionListFragmentSubcomponent extends AndroidInjector<PredictionListFragment> {
        abstract class Builder extends AndroidInjector.Builder<PredictionListFragment> {}
    }

}
