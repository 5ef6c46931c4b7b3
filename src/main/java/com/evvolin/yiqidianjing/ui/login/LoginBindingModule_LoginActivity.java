/*
 * Declares the dagger.android subcomponent that injects LoginActivity, created through its
 * abstract Builder.
 */
package com.evvolin.yiqidianjing.ui.login;

import dagger.android.AndroidInjector;

public abstract class LoginBindingModule_LoginActivity {

	public interface LoginActivitySubcomponent extends AndroidInjector<LoginActivity> {

		public abstract class Builder extends AndroidInjector.Builder<LoginActivity> {

		}
	}
}
