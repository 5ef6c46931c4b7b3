/*
 * Declares the dagger.android subcomponent and its builder for injecting ChangeUserNickActivity;
 * it adds no bindings of its own.
 */
package com.evvolin.yiqidianjing.ui.userCenter.user_nick;

import dagger.android.AndroidInjector;

public abstract class ChangeUserNickActivityModule {
    public interface ChangeUserNickActivitySubcomponent extends AndroidInjector<ChangeUserNickActivity> {
        abstract class Builder extends AndroidInjector.Builder<ChangeUserNickActivity> {
        }
    }
}
