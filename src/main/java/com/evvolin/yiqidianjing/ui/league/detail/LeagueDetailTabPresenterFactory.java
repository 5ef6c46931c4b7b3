/*
 * Builds the share presenter that the activity holds as tabPresenter. Each get call asks the
 * providers for the repository and share view and passes them to the module's provideTabPresenter,
 * so every call creates a new SharePresenterImpl. A null result is refused with a
 * NullPointerException carrying the given message.
 */
package com.evvolin.yiqidianjing.ui.league.detail;

import com.evvolin.yiqidianjing.data.DianjingRepository;
import com.evvolin.yiqidianjing.ui.share.ShareContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class LeagueDetailTabPresenterFactory implements Factory<ShareContract.SharePresenter> {
    private final LeagueDetailPresenterModule module;

    private final Provider<DianjingRepository> dataManagerProvider;

    private final Provider<ShareContract.ShareView> viewProvider;

    public LeagueDetailTabPresenterFactory(LeagueDetailPresenterModule module,
                                           Provider<DianjingRepository> dataManagerProvider,
                                           Provider<ShareContract.ShareView> viewProvider) {
        this.module = module;
        this.dataManagerProvider = dataManagerProvider;
        this.viewProvider = viewProvider;
    }

    @Override
    public ShareContract.SharePresenter get() {
        // Delegates to the static path, so the instance and any static caller share the same
        // building and null check.
        return provideTabPresenterFromProviders(module, dataManagerProvider, viewProvider);
    }

    public static ShareContract.SharePresenter provideTabPresenter(LeagueDetailPresenterModule module,
                                                     DianjingRepository dianjingRepository,
                                                     ShareContract.ShareView view) {
        return Preconditions.checkNotNull(
                module.provideTabPresenter(dianjingRepository, view),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ShareContract.SharePresenter provideTabPresenterFromProviders(
            LeagueDetailPresenterModule module,
            Provider<DianjingRepository> dataManagerProvider,
            Provider<ShareContract.ShareView> viewProvider) {
        // The repository is fetched before the view on each call; nothing is kept between calls.
        return provideTabPresenter(module, dataManagerProvider.get(), viewProvider.get());
    }

}
