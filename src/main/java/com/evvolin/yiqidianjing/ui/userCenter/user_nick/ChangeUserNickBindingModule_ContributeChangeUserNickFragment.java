/*
 * Declares the Dagger-Android subcomponent and builder that inject ChangeUserNickFragment
 * instances when the injector framework binds them.
 */
package com.evvolin.yiqidianjing.ui.userCenter.user_nick;

import dagger.android.AndroidInjector;

public abstract class ChangeUserNickBindingModule_ContributeChangeUserNickFragment {
    public interface ChangeUserNickFragmentSubcomponent extends AndroidInjector<ChangeUserNickFragment> {
        public abstract class Builder extends AndroidInjector.Builder<ChangeUserNickFragment> {
        }
    }
}
