/*
 * Declares the Dagger-Android subcomponent whose builder supplies the members injector for
 * ChangeUserNickActivity instances.
 */
package com.evvolin.yiqidianjing.ui.userCenter.user_nick;

import dagger.android.AndroidInjector;

public abstract class ChangeUserNickBindingModule_ContributeChangeUserNickActivity {
    public interface ChangeUserNickActivitySubcomponent extends AndroidInjector<ChangeUserNickActivity> {
        public abstract class Builder extends AndroidInjector.Builder<ChangeUserNickActivity> {
        }
    }
}
