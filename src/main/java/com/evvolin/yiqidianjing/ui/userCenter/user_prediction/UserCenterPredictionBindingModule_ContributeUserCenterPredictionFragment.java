/*
 * Declares the Dagger-Android subcomponent and builder that perform member injection for
 * UserCenterPredictionFragment, including its presenter field.
 */
package com.evvolin.yiqidianjing.ui.userCenter.user_prediction;

import dagger.android.AndroidInjector;

public abstract class UserCenterPredictionBindingModule_ContributeUserCenterPredictionFragment {
    public interface UserCenterPredictionFragmentSubcomponent extends AndroidInjector<UserCenterPredictionFragment> {
        public abstract class Builder extends AndroidInjector.Builder<UserCenterPredictionFragment> {
        }
    }
}
