/*
 * Holds the subcomponent type that injects UserMatchManageActivity, with a builder extending
 * AndroidInjector.Builder to create it.
 */
package com.evvolin.yiqidianjing.ui.userCenter.match_manage;

import dagger.android.AndroidInjector;

public abstract class UserMatchManageActivityModule {
    public interface UserMatchManageActivitySubcomponent extends AndroidInjector<UserMatchManageActivity> {
        abstract class Builder extends AndroidInjector.Builder<UserMatchManageActivity> {

        }
    }
}
