package com.evvolin.yiqidianjing.ui.userCenter.user_team.apply.manage;

import dagger.android.AndroidInjector;

/**
 * Declares the injector subcomponent and builder for TeamApplyListFragment.
 */
public abstract class TeamApplyListFragmentModule {

    public interface Subcomponent extends AndroidInjector<TeamApplyListFragment> {
        abstract class Builder extends AndroidInjector.Builder<TeamApplyListFragment> {
        }
    }
}
