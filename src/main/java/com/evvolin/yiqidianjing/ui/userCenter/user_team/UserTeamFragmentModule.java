/*
 * Declares the AndroidInjector subcomponent and builder through which Dagger injects
 * UserTeamFragment.
 */
package com.evvolin.yiqidianjing.ui.userCenter.user_team;

import dagger.android.AndroidInjector;

public abstract class UserTeamFragmentModule {
    public interface Subcomponent extends AndroidInjector<UserTeamFragment> {

        abstract class Builder extends AndroidInjector.Builder<UserTeamFragment> {

        }
    }
}
