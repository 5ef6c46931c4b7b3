/*
 * Declares the Dagger AndroidInjector subcomponent and its builder used to inject
 * CreateTeamFragment instances.
 */
package com.evvolin.yiqidianjing.ui.team.create;

import dagger.android.AndroidInjector;

public abstract class CreateTeamFragmentModule {
    public interface CreateTeamFragmentSubcomponent extends AndroidInjector<CreateTeamFragment> {
        abstract class Builder extends AndroidInjector.Builder<CreateTeamFragment> {
        }
    }

}
