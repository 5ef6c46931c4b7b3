/*
 * Declares a Dagger AndroidInjector subcomponent and its builder for MyAddMatchFragment; the outer
 * class has no members of its own.
 */
package com.evvolin.yiqidianjing.ui.userCenter.match_manage.create_match;

import dagger.android.AndroidInjector;

public abstract class MyAddMatchFragmentModule {

    public interface MyAddMatchSubcomponent extends AndroidInjector<MyAddMatchFragment> {
        abstract class Builder extends AndroidInjector.Builder<MyAddMatchFragment> {
        }
    }
}
