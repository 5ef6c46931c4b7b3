/*
 * Declares the Dagger AndroidInjector subcomponent, and its builder, that inject a
 * MyApplyListFragment.
 */
package com.evvolin.yiqidianjing.ui.userCenter.user_team.apply.my_apply;

import dagger.android.AndroidInjector;

public abstract class MyApplyListFragmentModule {

    public interface MyApplyListFragmentSubcomponent extends AndroidInjector<MyApplyListFragment> {
        abstract class MyApplyListFragmentSubcomponentBuilder extends AndroidInjector.Builder<MyApplyListFragment> {}
    }
}
