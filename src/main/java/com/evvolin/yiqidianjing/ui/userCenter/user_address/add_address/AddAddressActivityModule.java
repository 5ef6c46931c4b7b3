/*
 * Declares the Dagger subcomponent that injects AddAddressActivity, with a Builder based on
 * AndroidInjector.Builder for that activity.
 */
package com.evvolin.yiqidianjing.ui.userCenter.user_address.add_address;

import dagger.android.AndroidInjector;

public abstract class AddAddressActivityModule {

    public interface AddAddressActivitySubcomponent extends AndroidInjector<AddAddressActivity> {

        abstract class Builder extends AndroidInjector.Builder<AddAddressActivity> {}
    }
}
