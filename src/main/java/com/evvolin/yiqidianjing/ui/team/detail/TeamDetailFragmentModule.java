/*
 * Declares the Dagger Android subcomponent and builder that inject TeamDetailFragment.
 */
package com.evvolin.yiqidianjing.ui.team.detail;

import dagger.android.AndroidInjector;

public abstract class TeamDetailFragmentModule {
    public interface Subcomponent extends AndroidInjector<TeamDetailFragment> {
        abstract class Builder extends AndroidInjector.Builder<TeamDetailFragment> { }
    }
}
