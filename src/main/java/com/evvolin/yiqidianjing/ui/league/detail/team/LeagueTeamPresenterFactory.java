/*
 * Builds a LeagueTeamContract.Presenter on each get() by taking a repository and a view from their
 * providers and passing both to LeagueTeamPresenterModule.providePresenter. get() goes through
 * createPresenter and provideInstance to proxyProvidePresenter, which rejects a null result.
 * Nothing is cached, so each get() produces a new presenter.
 */
package com.evvolin.yiqidianjing.ui.league.detail.team;

import com.evvolin.yiqidianjing.data.DianjingRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LeagueTeamPresenterFactory implements Factory {
    private LeagueTeamPresenterModule module;

    private Provider<DianjingRepository> dataProvider;

    private Provider<LeagueTeamContract.LeagueTeamView> viewProvider;

    public LeagueTeamPresenterFactory(LeagueTeamPresenterModule module, Provider<DianjingRepository> dataProvider, Provider<LeagueTeamContract.LeagueTeamView> viewProvider) {
        this.module = module;
        this.dataProvider = dataProvider;
        this.viewProvider = viewProvider;
    }

    /**
     * Proxies {@link LeagueTeamPresenterModule#providePresenter(DianjingRepository, LeagueTeamContract.LeagueTeamView)}.
     */
    public static LeagueTeamContract.Presenter proxyProvidePresenter(LeagueTeamPresenterModule instance,
                                                                     DianjingRepository model,
                                                                     LeagueTeamContract.LeagueTeamView view) {
        // A module that returns null fails here with a NullPointerException whose message cites
        // the non-nullable provides rule.
        return Preconditions.checkNotNull(instance.providePresenter(model, view), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static LeagueTeamContract.Presenter provideInstance(LeagueTeamPresenterModule module,
                                                               Provider<DianjingRepository> dataProvider,
                                                               Provider<LeagueTeamContract.LeagueTeamView> viewProvider) {
        // Both providers are queried on every call, so each presenter gets whatever instances they
        // hand out at that moment.
        return proxyProvidePresenter(module, dataProvider.get(), viewProvider.get());
    }

    public LeagueTeamContract.Presenter createPresenter() {
        return provideInstance(module, dataProvider, viewProvider);
    }

    @Override
    public Object get() {
        // Factory is used as a raw type here, so the presenter is returned as an Object.
        return createPresenter();
    }
}
