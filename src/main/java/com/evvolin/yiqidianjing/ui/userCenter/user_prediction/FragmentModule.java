/*
 * Declares the Dagger Android injector subcomponent, and its builder, that injects members into
 * UserCenterPredictionFragment.
 */
package com.evvolin.yiqidianjing.ui.userCenter.user_prediction;

import dagger.android.AndroidInjector;

public abstract class FragmentModule {

    public interface FragmentSubcomponent extends AndroidInjector<UserCenterPredictionFragment> {
        abstract class Builder extends AndroidInjector.Builder<UserCenterPredictionFragment> { }
    }

}
