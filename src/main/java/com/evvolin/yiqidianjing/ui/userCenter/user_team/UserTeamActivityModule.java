/*
 * Declares the AndroidInjector subcomponent and its builder, through which Dagger injects
 * UserTeamActivity. The outer class holds nothing else.
 */
package com.evvolin.yiqidianjing.ui.userCenter.user_team;

import dagger.android.AndroidInjector;

public abstract class UserTeamActivityModule {
    public interface Subcomponent extends AndroidInjector<UserTeamActivity> {

        abstract class Builder extends AndroidInjector.Builder<UserTeamActivity> {

        }
    }
}
