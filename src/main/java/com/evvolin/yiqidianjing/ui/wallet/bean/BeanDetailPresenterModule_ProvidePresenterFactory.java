/*
 * Supplies a BeanDetailContract.Presenter by calling the module's providePresenter with the
 * repository and view that the two providers return at call time.
 */
package com.evvolin.yiqidianjing.ui.wallet.bean;

import com.evvolin.yiqidianjing.data.DianjingRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BeanDetailPresenterModule_ProvidePresenterFactory
implements Factory {
    /**
     * The module instance whose providePresenter builds each presenter.
     */
    private BeanDetailPresenterModule module;
    private Provider<DianjingRepository> repositoryProvider;
    private Provider<BeanDetailContract.View> viewProvider;

    public BeanDetailPresenterModule_ProvidePresenterFactory(BeanDetailPresenterModule module, Provider<DianjingRepository> repositoryProvider, Provider<BeanDetailContract.View> viewProvider) {
        this.module = module;
        this.repositoryProvider = repositoryProvider;
        this.viewProvider = viewProvider;
    }

    /**
     * Calls the module with values already in hand, skipping both the providers and the null
     * check.
     */
    public static BeanDetailContract.Presenter proxyProvidePresenter(BeanDetailPresenterModule instance, DianjingRepository repository, BeanDetailContract.View view) {
        return instance.providePresenter(repository, view);
    }

    public BeanDetailContract.Presenter getPresenter() {
        // A null presenter is never returned: checkNotNull throws a NullPointerException with this
        // message instead.
        return Preconditions.checkNotNull(module.providePresenter(repositoryProvider.get(), viewProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public Object get() {
        return getPresenter();
    }
}
