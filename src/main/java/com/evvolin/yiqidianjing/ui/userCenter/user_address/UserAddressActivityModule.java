/*
 * Declares the Dagger Android subcomponent and its builder through which UserAddressActivity is
 * injected.
 */
package com.evvolin.yiqidianjing.ui.userCenter.user_address;

import dagger.android.AndroidInjector;

public abstract class UserAddressActivityModule {

    public interface ActivitySubcomponent extends AndroidInjector<UserAddressActivity> {
        abstract class ActivitySubcomponentBuilder extends AndroidInjector.Builder<UserAddressActivity> {
        }
    }
}
