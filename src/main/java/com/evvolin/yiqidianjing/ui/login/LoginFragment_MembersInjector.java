/*
 * Writes three dependencies straight into LoginFragment's fields: a source tag string, the login
 * presenter and the pre-login data presenter. Each setter works on its own and stores its argument
 * unchecked, null included.
 */
package com.evvolin.yiqidianjing.ui.login;

import com.evvolin.yiqidianjing.ui.init_data.InitDataContract;

public final class LoginFragment_MembersInjector {


	public static void injectSourceTag(
			LoginFragment instance,
			String sourceTag) {
		instance.sourceTag = sourceTag;
	}

	public static void injectPresenter(
			LoginFragment instance,
			LoginContract.Presenter presenter) {
		instance.presenter = presenter;
	}

	public static void injectInitDataPresenter(
			LoginFragment instance,
			InitDataContract.Presenter initDataPresenter) {
		instance.initDataPresenter = initDataPresenter;
	}
}
