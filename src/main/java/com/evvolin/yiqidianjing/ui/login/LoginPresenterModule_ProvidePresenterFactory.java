/*
 * Supplies the login presenter by calling LoginPresenterModule.provideLoginPresenter with the
 * repository and LoginContract.View held in two providers. The instance methods read both
 * providers on each call and reject null. The static proxy takes ready arguments and skips that
 * check.
 */
package com.evvolin.yiqidianjing.ui.login;

import com.evvolin.yiqidianjing.data.DianjingRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginPresenterModule_ProvidePresenterFactory implements Factory {
	private Provider<DianjingRepository> repositoryProvider;
	private Provider<LoginContract.View> viewProvider;

	private LoginPresenterModule module;

	public LoginPresenterModule_ProvidePresenterFactory(LoginPresenterModule module, Provider<DianjingRepository> repositoryProvider, Provider<LoginContract.View> viewProvider) {
		this.module = module;
		this.repositoryProvider = repositoryProvider;
		this.viewProvider = viewProvider;
	}

	public static LoginContract.Presenter proxyProvidePresenter(
			LoginPresenterModule module,
			DianjingRepository repository,
			LoginContract.View view) {

		return module.provideLoginPresenter(repository, view);
	}

	public LoginContract.Presenter providePresenter() {
		return Preconditions.checkNotNull(
				module.provideLoginPresenter(
						repositoryProvider.get(),
						viewProvider.get()),
				"Cannot return null from a non-@Nullable @Provides method");
	}

	@Override
	public Object get() {
		// Returns Object because Factory is used raw, so callers cast the result to
		// LoginContract.Presenter.
		return providePresenter();
	}
}
