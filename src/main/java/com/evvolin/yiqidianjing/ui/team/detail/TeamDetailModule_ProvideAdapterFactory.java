/*
 * Adapts TeamDetailModule.provideAdapter to the Dagger Factory interface. The instance holds the
 * module and two providers, and each get() pulls a fresh repository and share view from them and
 * passes both to the module. Because the module builds a new SharePresenterImpl on every call,
 * every get() yields a separate presenter. A null result from the module is turned into a
 * NullPointerException carrying the message below.
 */
package com.evvolin.yiqidianjing.ui.team.detail;

import com.evvolin.yiqidianjing.data.DianjingRepository;
import com.evvolin.yiqidianjing.ui.share.ShareContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class TeamDetailModule_ProvideAdapterFactory implements Factory<ShareContract.SharePresenter> {
    private TeamDetailModule module;

    private Provider<DianjingRepository> dataProvider;

    private Provider<ShareContract.ShareView> viewProvider;

    public TeamDetailModule_ProvideAdapterFactory(
            TeamDetailModule module,
            Provider<DianjingRepository> dataProvider,
            Provider<ShareContract.ShareView> viewProvider) {
        this.module = module;
        this.dataProvider = dataProvider;
        this.viewProvider = viewProvider;
    }

    /**
     * Static entry point that works on already resolved dependencies. Preconditions.checkNotNull
     * returns the presenter unchanged or throws when the module returned null.
     */
    public static ShareContract.SharePresenter provideAdapter(
            TeamDetailModule instance, DianjingRepository data, ShareContract.ShareView view) {
        return Preconditions.checkNotNull(
                instance.provideAdapter(data, view),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Resolves both providers in order, repository first and then view, and delegates to the
     * overload above.
     */
    public static ShareContract.SharePresenter provideAdapter(
            TeamDetailModule instance,
            Provider<DianjingRepository> dataProvider,
            Provider<ShareContract.ShareView> viewProvider) {
        return provideAdapter(instance, dataProvider.get(), viewProvider.get());
    }

    /**
     * Does no caching of its own, so two calls give two presenters unless the caller scopes this
     * factory.
     */
    @Override
    public ShareContract.SharePresenter get() {
        return provideAdapter(module, dataProvider, viewProvider);
    }
}
