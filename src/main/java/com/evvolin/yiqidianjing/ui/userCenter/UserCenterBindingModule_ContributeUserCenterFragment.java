/*
 * Declares the Dagger Android subcomponent, with its nested Builder, that injects members into a
 * UserCenterFragment.
 */
package com.evvolin.yiqidianjing.ui.userCenter;

import dagger.android.AndroidInjector;

public abstract class UserCenterBindingModule_ContributeUserCenterFragment {

    public interface UserCenterFragmentSubcomponent extends AndroidInjector<UserCenterFragment> {
        abstract class Builder extends AndroidInjector.Builder<UserCenterFragment> { }
    }
}
