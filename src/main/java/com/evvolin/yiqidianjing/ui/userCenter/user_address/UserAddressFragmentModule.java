/*
 * Declares the Dagger Android subcomponent and its builder through which UserAddressFragment is
 * injected.
 */
package com.evvolin.yiqidianjing.ui.userCenter.user_address;

import dagger.android.AndroidInjector;

public abstract class UserAddressFragmentModule {

    public interface FragmentSubcomponent extends AndroidInjector<UserAddressFragment> {
        abstract class FragmentSubcomponentBuilder extends AndroidInjector.Builder<UserAddressFragment> {
        }
    }
}
