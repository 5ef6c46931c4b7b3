/*
 * Declares a Dagger Android subcomponent for injecting a UserInfoFragment, with an abstract
 * builder that takes the fragment instance.
 */
package com.evvolin.yiqidianjing.ui.userCenter.user_info;

import dagger.android.AndroidInjector;

public abstract class UserInfoBindingModule_ContributeUserInfoFragment {

    public interface UserInfoFragmentSubcomponent extends AndroidInjector<UserInfoFragment> {

        abstract class Builder extends AndroidInjector.Builder<UserInfoFragment> {
        }
    }
}
