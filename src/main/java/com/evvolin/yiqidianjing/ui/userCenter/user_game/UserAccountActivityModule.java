/*
 * Declares the dagger-android injector subcomponent that performs members injection for
 * UserAccountActivity.
 */
package com.evvolin.yiqidianjing.ui.userCenter.user_game;

import dagger.android.AndroidInjector;

/**
 * Injector subcomponent for {@link UserAccountActivity}.
 */
public abstract class UserAccountActivityModule {
    public interface UserAccountActivitySubcomponent extends AndroidInjector<UserAccountActivity> {

        /**
         * The builder receives the activity instance through AndroidInjector.Builder before it
         * builds the injector.
         */
        abstract class Builder extends AndroidInjector.Builder<UserAccountActivity> {

        }
    }
}
