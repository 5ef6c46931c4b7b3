/*
 * Holds the subcomponent type that injects UserMatchManageFragment, created through a builder
 * extending AndroidInjector.Builder.
 */
package com.evvolin.yiqidianjing.ui.userCenter.match_manage;

import dagger.android.AndroidInjector;

public abstract class UserMatchManageFragmentModule {
    public interface UserMatchManageFragmentSubcomponent extends AndroidInjector<UserMatchManageFragment>{
        abstract class Builder extends AndroidInjector.Builder<UserMatchManageFragment> { }
    }
}
