/*
 * Adapts TeamDetailModule.providePresenter to the Dagger Factory interface. The static create
 * method builds a factory from a module and two providers. Each get() resolves the repository and
 * the team detail view through those providers, asks the module for a new TeamDetailPresenter and
 * throws a NullPointerException if the module returns null. Nothing is cached, so each get()
 * produces a new presenter bound to whatever view the view provider currently yields.
 */
package com.evvolin.yiqidianjing.ui.team.detail;

import com.evvolin.yiqidianjing.data.DianjingRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class TeamDetailModule_ProvidePresenterFactory implements Factory<TeamDetailContract.Presenter> {
    private TeamDetailModule module;

    private Provider<DianjingRepository> dataProvider;

    private Provider<TeamDetailContract.View> viewProvider;

    public TeamDetailModule_ProvidePresenterFactory(
            TeamDetailModule module,
            Provider<DianjingRepository> dataProvider,
            Provider<TeamDetailContract.View> viewProvider) {
        this.module = module;
        this.dataProvider = dataProvider;
        this.viewProvider = viewProvider;
    }

    /**
     * Static constructor wrapper; it stores the arguments unchecked, so a null provider only fails
     * later when get() calls it.
     */
    public static TeamDetailModule_ProvidePresenterFactory create(
            TeamDetailModule module,
            Provider<DianjingRepository> dataProvider,
            Provider<TeamDetailContract.View> viewProvider) {
        return new TeamDetailModule_ProvidePresenterFactory(module, dataProvider, viewProvider);
    }

    /**
     * Overload for callers that already hold the repository and view; the null check guards the
     * non-nullable contract of the module method.
     */
    public static TeamDetailContract.Presenter providePresenter(
            TeamDetailModule instance, DianjingRepository data, TeamDetailContract.View view) {
        return Preconditions.checkNotNull(
                instance.providePresenter(data, view),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Calls dataProvider.get() before viewProvider.get(), then delegates to the direct overload.
     */
    public static TeamDetailContract.Presenter providePresenter(
            TeamDetailModule instance,
            Provider<DianjingRepository> dataProvider,
            Provider<TeamDetailContract.View> viewProvider) {
        return providePresenter(instance, dataProvider.get(), viewProvider.get());
    }

    /**
     * Builds a new presenter per call from the stored module and providers.
     */
    @Override
    public TeamDetailContract.Presenter get() {
        return providePresenter(module, dataProvider, viewProvider);
    }
}
