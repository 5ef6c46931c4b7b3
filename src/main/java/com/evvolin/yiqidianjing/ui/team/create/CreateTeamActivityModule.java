/*
 * Declares the Dagger AndroidInjector subcomponent and its builder used to inject
 * CreateTeamActivity instances.
 */
package com.evvolin.yiqidianjing.ui.team.create;

import dagger.android.AndroidInjector;

public abstract class CreateTeamActivityModule {
    public interface CreateTeamActivitySubcomponent extends AndroidInjector<CreateTeamActivity> {
        abstract class Builder extends AndroidInjector.Builder<CreateTeamActivity> {
        }
    }
}
