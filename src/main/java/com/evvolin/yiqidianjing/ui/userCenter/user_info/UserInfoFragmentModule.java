/*
 * Declares the injector subcomponent and its builder for UserInfoFragment, with no bindings of its
 * own.
 */
package com.evvolin.yiqidianjing.ui.userCenter.user_info;

import dagger.android.AndroidInjector;

public abstract class UserInfoFragmentModule {

    public interface UserInfoFragmentSubcomponent extends AndroidInjector<UserInfoFragment> {
        abstract class UserInfoFragmentSubcomponentBuilder extends AndroidInjector.Builder<UserInfoFragment> {
        }
    }
}
