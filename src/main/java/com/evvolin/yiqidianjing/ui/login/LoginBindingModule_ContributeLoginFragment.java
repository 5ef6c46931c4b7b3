/*
 * Declares the dagger.android subcomponent that injects LoginFragment, created through its
 * abstract Builder.
 */
package com.evvolin.yiqidianjing.ui.login;

import dagger.android.AndroidInjector;

public abstract class LoginBindingModule_ContributeLoginFragment {

	public interface LoginFragmentSubcomponent extends AndroidInjector<LoginFragment> {

		public abstract class Builder extends AndroidInjector.Builder<LoginFragment> {

		}
	}
}
