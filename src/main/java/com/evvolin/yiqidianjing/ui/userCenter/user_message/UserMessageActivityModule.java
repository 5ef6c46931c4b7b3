/*
 * Declares an injector subcomponent and its builder for UserMessageActivity, with no bindings of
 * its own here.
 */
package com.evvolin.yiqidianjing.ui.userCenter.user_message;

import dagger.android.AndroidInjector;

public abstract class UserMessageActivityModule {

    public interface Subcomponent extends AndroidInjector<UserMessageActivity> {
        abstract class Builder extends AndroidInjector.Builder<UserMessageActivity> {
        }
    }

}
