/*
 * Declares the dagger.android subcomponent and its builder for injecting ChangeUserNickFragment;
 * it adds no bindings of its own.
 */
package com.evvolin.yiqidianjing.ui.userCenter.user_nick;

import dagger.android.AndroidInjector;

public abstract class ChangeUserNickFragmentModule {
    public interface ChangeUserNickFragmentSubcomponent extends AndroidInjector<ChangeUserNickFragment> {
        abstract class Builder extends AndroidInjector.Builder<ChangeUserNickFragment> {
        }
    }
}
