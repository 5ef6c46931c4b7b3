/*
 * Supplies presenters for the team-creation screen. get() goes through provideTeamCreateView to
 * the static helpers, which first pull a repository and a view out of their providers and then
 * hand both to the module's createPresenter. Callers that already hold both instances can call
 * provideTeamCreate directly and skip the providers.
 */
package com.evvolin.yiqidianjing.ui.team.create;

import com.evvolin.yiqidianjing.data.DianjingRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory that builds a CreateTeamContract.Presenter from a repository provider and a View
 * provider through the module.
 */
public final class TeamCreateProvidesFactory implements Factory {
    private Provider<DianjingRepository> dataProvider;
    private Provider<CreateTeamContract.View> configProvider;
    /**
     * Supplies createPresenter; get() needs it and both providers, and only the three-argument
     * constructor sets them.
     */
    private CreateTeamPresenterFactory module;

    public TeamCreateProvidesFactory() {
    }

    public TeamCreateProvidesFactory(CreateTeamPresenterFactory module, Provider<DianjingRepository> dataProvider, Provider<CreateTeamContract.View> configProvider) {
        this.module = module;
        this.dataProvider = dataProvider;
        this.configProvider = configProvider;
    }

    public CreateTeamContract.Presenter provideTeamCreateView() {
        return provideTeamCreateFromProviders(module, dataProvider, configProvider);
    }

    public static CreateTeamContract.Presenter provideTeamCreateFromProviders(CreateTeamPresenterFactory module, Provider<DianjingRepository> dataProvider, Provider<CreateTeamContract.View> configProvider){
        // The providers are asked again on every call, so the presenter gets whatever instances
        // they hand out at that moment.
        return provideTeamCreate(module, dataProvider.get(), configProvider.get());
    }

    public static CreateTeamContract.Presenter provideTeamCreate(CreateTeamPresenterFactory module, DianjingRepository data, CreateTeamContract.View config) {
        // Dagger's checkNotNull throws NullPointerException with this message when the module
        // returns null.
        return Preconditions.checkNotNull(module.createPresenter(data, config), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public Object get(){
        return provideTeamCreateView();
    }

}
