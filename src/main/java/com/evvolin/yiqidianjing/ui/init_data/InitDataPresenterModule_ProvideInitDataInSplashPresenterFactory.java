/*
 * Supplies the pre-login data presenter to the graph by having InitDataPresenterModule build one
 * from the repository and InitDataContract.View in its two providers. get returns it as Object
 * through provideInitDataInSplashPresenter, which rejects null. The static proxy calls the module
 * directly with the arguments it is given and skips that check.
 */
package com.evvolin.yiqidianjing.ui.init_data;

import com.evvolin.yiqidianjing.data.DianjingRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InitDataPresenterModule_ProvideInitDataInSplashPresenterFactory implements Factory {
	private Provider<DianjingRepository> repositoryProvider;
	private Provider<InitDataContract.View> viewProvider;

	private InitDataPresenterModule module;

	public InitDataPresenterModule_ProvideInitDataInSplashPresenterFactory(
			InitDataPresenterModule module,
			Provider<DianjingRepository> repositoryProvider,
			Provider<InitDataContract.View> viewProvider) {
		this.module = module;
		this.repositoryProvider = repositoryProvider;
		this.viewProvider = viewProvider;
	}

	public static InitDataContract.Presenter proxyProvideInitDataInSplashPresenter(
			InitDataPresenterModule module,
			DianjingRepository repository,
			InitDataContract.View view) {

		return module.createInitDataPresenter(repository, view);
	}

	public InitDataContract.Presenter provideInitDataInSplashPresenter() {
		// Every call reads both providers again and gets a fresh InitDataPresenter from the
		// module; a null result throws NullPointerException with this message.
		return Preconditions.checkNotNull(
				module.createInitDataPresenter(
						repositoryProvider.get(),
						viewProvider.get()),
				"Cannot return null from a non-@Nullable @Provides method");
	}

	@Override
	public Object get() {
		return provideInitDataInSplashPresenter();
	}
}
