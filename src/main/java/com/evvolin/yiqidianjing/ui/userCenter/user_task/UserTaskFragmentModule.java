/*
 * Declares the Dagger AndroidInjector subcomponent and builder that inject UserTaskFragment.
 */
package com.evvolin.yiqidianjing.ui.userCenter.user_task;

import dagger.android.AndroidInjector;

public abstract class UserTaskFragmentModule {
    public interface UserTaskFragmentSubcomponent extends AndroidInjector<UserTaskFragment> {
        abstract class Builder extends AndroidInjector.Builder<UserTaskFragment> {
        }
    }
}
