/*
 * Stores a Dagger DispatchingAndroidInjector for fragments into the given BaseActivity's
 * fragmentInjector field, replacing any earlier value.
 */
package com.evvolin.yiqidianjing.base;

import android.support.v4.app.Fragment;

import dagger.android.DispatchingAndroidInjector;

public final class BaseActivity_MembersInjector {
	public static void injectFragmentInjector(BaseActivity instance, DispatchingAndroidInjector<Fragment> fragmentInjector) {
		instance.fragmentInjector = fragmentInjector;
	}
}
