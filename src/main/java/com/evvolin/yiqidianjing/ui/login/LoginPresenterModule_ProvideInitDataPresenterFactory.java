/*
 * Supplies an InitDataContract.Presenter for the login flow by calling
 * LoginPresenterModule.provideInitDataPresenter with the repository and InitDataContract.View held
 * in two providers. get and provideInitDataPresenter read both providers on each call and reject a
 * null result. The static proxy passes its arguments through and returns the module's result
 * unchecked.
 */
package com.evvolin.yiqidianjing.ui.login;

import com.evvolin.yiqidianjing.data.DianjingRepository;
import com.evvolin.yiqidianjing.ui.init_data.InitDataContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginPresenterModule_ProvideInitDataPresenterFactory implements Factory {
	private Provider<DianjingRepository> repositoryProvider;
	private Provider<InitDataContract.View> viewProvider;

	private LoginPresenterModule module;

	public LoginPresenterModule_ProvideInitDataPresenterFactory(LoginPresenterModule module, Provider<DianjingRepository> repositoryProvider, Provider<InitDataContract.View> viewProvider) {
		this.module = module;
		this.repositoryProvider = repositoryProvider;
		this.viewProvider = viewProvider;
	}

	public static InitDataContract.Presenter proxyProvideInitDataPresenter(
			LoginPresenterModule module,
			DianjingRepository repository,
			InitDataContract.View view) {

		return module.provideInitDataPresenter(repository, view);
	}

	public InitDataContract.Presenter provideInitDataPresenter() {
		// A null from the module throws NullPointerException with this message rather than
		// reaching the caller.
		return Preconditions.checkNotNull(
				module.provideInitDataPresenter(
						repositoryProvider.get(),
						viewProvider.get()),
				"Cannot return null from a non-@Nullable @Provides method");
	}

	@Override
	public Object get() {
		return provideInitDataPresenter();
	}
}
