/*
 * Supplies MatchNewsPresenter instances. Each get resolves the repository and view from their
 * providers and passes them to the module's providePresenter, rejecting a null result. Nothing is
 * cached, so every get builds a new presenter.
 */
package com.evvolin.yiqidianjing.ui.match.detail.news;

import com.evvolin.yiqidianjing.data.DianjingRepository;
import com.evvolin.yiqidianjing.ui.feed_list.FeedContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MatchNewsPresenter_Factory implements Factory<MatchNewsContract.MatchNewsPresenter> {

    private MatchNewsPresenterModule presenterModule;
    private Provider<DianjingRepository> dataProvider;
    private Provider<FeedContract.FeedView> viewProvider;

    public MatchNewsPresenter_Factory(MatchNewsPresenterModule presenterModule, Provider<DianjingRepository> dataProvider, Provider<FeedContract.FeedView> viewProvider) {
        this.presenterModule = presenterModule;
        this.dataProvider = dataProvider;
        this.viewProvider = viewProvider;
    }

    @Override
    public MatchNewsContract.MatchNewsPresenter get() {
        return providePresenter(presenterModule, dataProvider, viewProvider);
    }

    public static MatchNewsContract.MatchNewsPresenter providePresenter(MatchNewsPresenterModule instance,
                                                           Provider<DianjingRepository> dataProvider,
                                                            Provider<FeedContract.FeedView> viewProvider) {
        // Providers are resolved at call time, the repository first and then the view.
        return providePresenter(instance, dataProvider.get(), viewProvider.get());
    }

    public static MatchNewsContract.MatchNewsPresenter providePresenter(MatchNewsPresenterModule instance,
                                                                        DianjingRepository data,
                                                                        FeedContract.FeedView view) {
        // Throws a NullPointerException with this message if the module returns null.
        return Preconditions.checkNotNull(instance.providePresenter(data, view),
                "Cannot return null from a non-@Nullable @Provides method");
    }

}
