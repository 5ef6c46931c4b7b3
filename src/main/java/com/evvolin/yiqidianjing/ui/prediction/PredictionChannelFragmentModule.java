/*
 * Declares the Dagger Android injector subcomponent and its builder for PredictionChannelFragment,
 * with no bindings of its own.
 */
package com.evvolin.yiqidianjing.ui.prediction;

import dagger.android.AndroidInjector;

public abstract class PredictionChannelFragmentModule {
    public interface Subcomponent extends AndroidInjector<PredictionChannelFragment> {
        abstract class Builder extends AndroidInjector.Builder<PredictionChannelFragment> {}
    }
}
