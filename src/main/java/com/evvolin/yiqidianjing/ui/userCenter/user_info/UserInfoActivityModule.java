/*
 * Declares the injector subcomponent and its builder for UserInfoActivity, with no bindings of its
 * own.
 */
package com.evvolin.yiqidianjing.ui.userCenter.user_info;

import dagger.android.AndroidInjector;

public abstract class UserInfoActivityModule {
    public interface UserInfoActivitySubcomponent extends AndroidInjector<UserInfoActivity> {
        abstract class UserInfoActivitySubcomponentBuilder extends AndroidInjector.Builder<UserInfoActivity> {
        }
    }
}
