/*
 * Writes the supplied Dagger fragment injector into the given BaseFragment's childInjector field,
 * despite the parameter being named fragmentInjector.
 */
package com.evvolin.yiqidianjing.base;

import android.support.v4.app.Fragment;

import dagger.android.DispatchingAndroidInjector;

public final class BaseFragment_MembersInjector {
	public static void injectFragmentInjector(BaseFragment instance, DispatchingAndroidInjector<Fragment> fragmentInjector) {
		instance.childInjector = fragmentInjector;
	}
}
