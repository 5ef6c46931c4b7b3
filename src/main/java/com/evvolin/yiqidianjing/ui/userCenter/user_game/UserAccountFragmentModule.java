/*
 * Declares the dagger-android injector subcomponent for UserAccountFragment, with a builder that
 * takes the fragment instance before it builds the injector.
 */
package com.evvolin.yiqidianjing.ui.userCenter.user_game;

import dagger.android.AndroidInjector;

/**
 * Injector subcomponent for {@link UserAccountFragment}.
 */
public abstract class UserAccountFragmentModule {
    public interface UserAccountFragmentSubcomponent extends AndroidInjector<UserAccountFragment> {

        abstract class UserAccountFragmentSubcomponentBuilder extends AndroidInjector.Builder<UserAccountFragment> {

        }
    }
}
