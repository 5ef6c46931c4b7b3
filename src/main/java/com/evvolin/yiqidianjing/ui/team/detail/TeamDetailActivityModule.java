/*
 * Declares the Dagger Android subcomponent and builder that inject TeamDetailActivity.
 */
package com.evvolin.yiqidianjing.ui.team.detail;

import dagger.android.AndroidInjector;

public abstract class TeamDetailActivityModule {
    public interface Subcomponent extends AndroidInjector<TeamDetailActivity> {
        abstract class Builder extends AndroidInjector.Builder<TeamDetailActivity> {

        }
    }
}
