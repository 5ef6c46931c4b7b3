/*
 * Supplies a share presenter to the dependency graph by asking NewsDetailPresenterModule to build
 * one from the repository and share view held in two providers. The instance path, get then
 * providePresenter, pulls both providers and rejects a null result. The static proxy takes ready
 * arguments and returns the module's result without that check.
 */
package com.evvolin.yiqidianjing.ui.feed_list.detail;

import com.evvolin.yiqidianjing.data.DianjingRepository;
import com.evvolin.yiqidianjing.ui.share.ShareContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NewsDetailPresenterModule_ProvidePresenterFactory implements Factory {
	private Provider<DianjingRepository> repositoryProvider;
	private Provider<ShareContract.ShareView> viewProvider;

	private NewsDetailPresenterModule module;

	public NewsDetailPresenterModule_ProvidePresenterFactory(
			NewsDetailPresenterModule module,
			Provider<DianjingRepository> repositoryProvider,
			Provider<ShareContract.ShareView> viewProvider) {
		this.module = module;
		this.repositoryProvider = repositoryProvider;
		this.viewProvider = viewProvider;
	}

	public static ShareContract.SharePresenter proxyProvidePresenter(
			NewsDetailPresenterModule module,
			DianjingRepository repository,
			ShareContract.ShareView view) {

		return module.createSharePresenter(repository, view);
	}

	public ShareContract.SharePresenter providePresenter() {
		// Each call reads both providers again and gets a new SharePresenter from the module; a
		// null result throws NullPointerException with the message below.
		return Preconditions.checkNotNull(
				module.createSharePresenter(
						repositoryProvider.get(),
						viewProvider.get()),
				"Cannot return null from a non-@Nullable @Provides method");
	}

	/**
	 * Raw Factory, so callers get Object and must cast it to ShareContract.SharePresenter.
	 */
	@Override
	public Object get() {
		return providePresenter();
	}
}
