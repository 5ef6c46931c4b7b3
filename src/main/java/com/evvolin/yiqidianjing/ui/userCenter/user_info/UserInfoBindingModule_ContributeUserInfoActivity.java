/*
 * Declares a Dagger Android subcomponent for injecting a UserInfoActivity, with an abstract
 * builder that takes the activity instance.
 */
package com.evvolin.yiqidianjing.ui.userCenter.user_info;

import dagger.android.AndroidInjector;

public abstract class UserInfoBindingModule_ContributeUserInfoActivity {

    public interface UserInfoActivitySubcomponent extends AndroidInjector<UserInfoActivity> {

        abstract class Builder extends AndroidInjector.Builder<UserInfoActivity> {
        }
    }
}
