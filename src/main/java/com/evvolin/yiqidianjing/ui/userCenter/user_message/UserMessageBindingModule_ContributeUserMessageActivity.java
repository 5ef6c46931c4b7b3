/*
 * Declares a Dagger Android subcomponent for injecting a UserMessageActivity, with an abstract
 * builder that takes the activity instance.
 */
package com.evvolin.yiqidianjing.ui.userCenter.user_message;

import dagger.android.AndroidInjector;

public abstract class UserMessageBindingModule_ContributeUserMessageActivity {

    public interface UserMessageActivitySubcomponent extends AndroidInjector<UserMessageActivity> {

        abstract class Builder extends AndroidInjector.Builder<UserMessageActivity> {
        }
    }
}
