/*
 * Declares the dagger.android subcomponent that injects SplashActivity, with an abstract Builder
 * the framework uses to create it.
 */
package com.evvolin.yiqidianjing.ui.init_data;

import com.evvolin.yiqidianjing.ui.splash.SplashActivity;

import dagger.android.AndroidInjector;

public abstract class InitDataBindingModule_ContributesSplashActivity {

	public interface SplashActivitySubcomponent extends
			AndroidInjector<SplashActivity> {

		public abstract class Builder extends AndroidInjector.Builder<SplashActivity> {

		}
	}
}
