/*
 * Builds the league detail presenter for the injector. Each get call pulls the repository and view
 * from their providers and hands them to the module, so every call yields a new presenter. A null
 * from the module is rejected with an error instead of being returned.
 */
package com.evvolin.yiqidianjing.ui.league.detail;

import com.evvolin.yiqidianjing.data.DianjingRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class LeagueDetailPresenterFactory implements Factory<LeagueDetailContract.Presenter> {
    private final LeagueDetailPresenterModule module;

    private final Provider<DianjingRepository> dataManagerProvider;

    private final Provider<LeagueDetailContract.View> viewProvider;

    public LeagueDetailPresenterFactory(LeagueDetailPresenterModule module,
                                        Provider<DianjingRepository> dataManagerProvider,
                                        Provider<LeagueDetailContract.View> viewProvider) {
        this.module = module;
        this.dataManagerProvider = dataManagerProvider;
        this.viewProvider = viewProvider;
    }

    @Override
    public LeagueDetailContract.Presenter get() {
        // Nothing is cached here, so two calls build two separate presenters.
        return providePresenterFromProviders(module, dataManagerProvider, viewProvider);
    }

    public static LeagueDetailContract.Presenter providePresenter(LeagueDetailPresenterModule module,
                                             DianjingRepository dianjingRepository,
                                             LeagueDetailContract.View view) {
        // Preconditions.checkNotNull throws NullPointerException with the given message when the
        // module returns null.
        return Preconditions.checkNotNull(
                module.providePresenter(dianjingRepository, view),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static LeagueDetailContract.Presenter providePresenterFromProviders(
            LeagueDetailPresenterModule module,
            Provider<DianjingRepository> dataManagerProvider,
            Provider<LeagueDetailContract.View> viewProvider) {
        // Both providers are queried on each call, the repository first, then the view.
        return providePresenter(module, dataManagerProvider.get(), viewProvider.get());
    }

}
