/*
 * Declares a Dagger Android subcomponent for injecting a UserMessageFragment, with an abstract
 * builder that takes the fragment instance.
 */
package com.evvolin.yiqidianjing.ui.userCenter.user_message;

import dagger.android.AndroidInjector;

public abstract class UserMessageBindingModule_ContributeUserMessageFragment {

    public interface UserMessageFragmentSubcomponent extends AndroidInjector<UserMessageFragment> {

        abstract class Builder extends AndroidInjector.Builder<UserMessageFragment> {
        }
    }
}
