/*
 * Supplies the prediction presenter to Dagger. Each get() resolves the repository and view
 * providers, then passes them to the module's createPresenter. A null result is rejected with a
 * NullPointerException, so no null presenter is ever injected. The static proxy method calls the
 * module with values already in hand, and it does no null check.
 */
package com.evvolin.yiqidianjing.ui.userCenter.user_prediction;

import com.evvolin.yiqidianjing.data.DianjingRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserCenterPredictionPresenterModule_ProvidePresenterFactory implements Factory<UserCenterPredictionContract.Presenter> {
    private UserCenterPredictionPresenterModule module;
    private Provider<DianjingRepository> repositoryProvider;
    private Provider<UserCenterPredictionContract.View> viewProvider;
    /**
     * This constructor leaves module and both providers null, so only the three-argument
     * constructor prepares the factory for get().
     */
    public UserCenterPredictionPresenterModule_ProvidePresenterFactory() {}
    public UserCenterPredictionPresenterModule_ProvidePresenterFactory(UserCenterPredictionPresenterModule module, Provider<DianjingRepository> repositoryProvider, Provider<UserCenterPredictionContract.View> viewProvider) {
        this.module = module;
        this.repositoryProvider = repositoryProvider;
        this.viewProvider = viewProvider;
    }
    public static UserCenterPredictionContract.Presenter proxyProvidePresenter(UserCenterPredictionPresenterModule module, DianjingRepository model, UserCenterPredictionContract.View view) { return module.createPresenter(model, view); }
    public UserCenterPredictionContract.Presenter providePresenter() { return Preconditions.checkNotNull(module.createPresenter(repositoryProvider.get(), viewProvider.get()), "Cannot return null from a non-@Nullable @Provides method"); }
    @Override public UserCenterPredictionContract.Presenter get() { return providePresenter(); }
}
