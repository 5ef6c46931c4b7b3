/*
 * Declares the Dagger Android injector subcomponent, and its builder, that injects members into
 * UserCenterPredictionActivity.
 */
package com.evvolin.yiqidianjing.ui.userCenter.user_prediction;

import dagger.android.AndroidInjector;

public abstract class ActivityModule {

    public interface ActivitySubcomponent extends AndroidInjector<UserCenterPredictionActivity> {
        abstract class Builder extends AndroidInjector.Builder<UserCenterPredictionActivity> { }
    }
}
