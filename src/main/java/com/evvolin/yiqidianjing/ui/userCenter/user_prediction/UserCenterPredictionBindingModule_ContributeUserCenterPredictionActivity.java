/*
 * Declares the Dagger-Android subcomponent and builder that perform member injection for
 * UserCenterPredictionActivity.
 */
package com.evvolin.yiqidianjing.ui.userCenter.user_prediction;

import dagger.android.AndroidInjector;

public abstract class UserCenterPredictionBindingModule_ContributeUserCenterPredictionActivity {
    public interface UserCenterPredictionActivitySubcomponent extends AndroidInjector<UserCenterPredictionActivity> {
        public abstract class Builder extends AndroidInjector.Builder<UserCenterPredictionActivity> {
        }
    }
}
