/*
 * Declares the Dagger Android injector subcomponent and its builder for PredictionChannelActivity,
 * with no bindings of its own.
 */
package com.evvolin.yiqidianjing.ui.prediction;

import dagger.android.AndroidInjector;

public abstract class PredictionChannelActivityModule {
    public interface Subcomponent extends AndroidInjector<PredictionChannelActivity> {
        abstract class Builder extends AndroidInjector.Builder<PredictionChannelActivity> {}
    }
}
