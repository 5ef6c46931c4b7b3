/*
 * Declares the Dagger AndroidInjector subcomponent and builder that inject UserTaskActivity.
 */
package com.evvolin.yiqidianjing.ui.userCenter.user_task;

import dagger.android.AndroidInjector;

public abstract class UserTaskActivityModule {
    public interface UserTaskActivitySubcomponent extends AndroidInjector<UserTaskActivity> {
        abstract class Builder extends AndroidInjector.Builder<UserTaskActivity> {
        }
    }
}
