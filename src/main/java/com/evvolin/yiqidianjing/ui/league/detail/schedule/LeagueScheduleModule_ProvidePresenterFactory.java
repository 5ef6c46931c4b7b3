/*
 * Produces the schedule presenter for Dagger. get reads a repository and a view from their
 * providers and passes them, with the module, to providePresenter, which rejects a null result.
 * The module builds a new presenter on each call and this factory caches nothing, so every get
 * returns a fresh instance.
 */
package com.evvolin.yiqidianjing.ui.league.detail.schedule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import com.evvolin.yiqidianjing.data.DianjingRepository;

public final class LeagueScheduleModule_ProvidePresenterFactory implements Factory {
    private LeagueScheduleModule module;
    private Provider<DianjingRepository> dataRepositoryProvider;
    private Provider<LeagueScheduleContract.View> viewProvider;

    public LeagueScheduleModule_ProvidePresenterFactory(LeagueScheduleModule module, Provider<DianjingRepository> dataRepositoryProvider, Provider<LeagueScheduleContract.View> viewProvider) {
        this.module = module;
        this.dataRepositoryProvider = dataRepositoryProvider;
        this.viewProvider = viewProvider;
    }

    /**
     * Static entry point usable without a factory instance; checkNotNull throws with the given
     * message if the module returns null.
     */
    public static LeagueScheduleContract.Presenter providePresenter(LeagueScheduleModule instance, DianjingRepository dataRepository, LeagueScheduleContract.View view) {
        return Preconditions.checkNotNull(instance.providePresenter(dataRepository, view), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Resolves both providers at call time and delegates to providePresenter.
     */
    public static LeagueScheduleContract.Presenter providePresenterFromProviders(LeagueScheduleModule instance, Provider<DianjingRepository> dataRepositoryProvider, Provider<LeagueScheduleContract.View> viewProvider) {
        return providePresenter(instance, dataRepositoryProvider.get(), viewProvider.get());
    }

    public LeagueScheduleContract.Presenter createPresenter() {
        return providePresenterFromProviders(module, dataRepositoryProvider, viewProvider);
    }

    @Override
    public Object get() {
        return createPresenter();
    }
}
