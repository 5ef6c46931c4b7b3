/*
 * Declares the Dagger subcomponent that injects AddAddressFragment, with a Builder based on
 * AndroidInjector.Builder for that fragment.
 */
package com.evvolin.yiqidianjing.ui.userCenter.user_address.add_address;

import dagger.android.AndroidInjector;

public abstract class AddAddressFragmentModule {

	public interface AddAddressFragmentSubcomponent extends AndroidInjector<AddAddressFragment> {

		abstract class Builder extends AndroidInjector.Builder<AddAddressFragment> {}
	}
}
