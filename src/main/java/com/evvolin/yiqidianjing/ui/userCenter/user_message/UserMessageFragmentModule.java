/*
 * Declares an injector subcomponent and builder for UserMessageFragment; it holds no bindings
 * itself.
 */
package com.evvolin.yiqidianjing.ui.userCenter.user_message;

import dagger.android.AndroidInjector;

public abstract class UserMessageFragmentModule {

    public interface Subcomponent extends AndroidInjector<UserMessageFragment> {
        abstract class Builder extends AndroidInjector.Builder<UserMessageFragment> {
        }
    }
}
