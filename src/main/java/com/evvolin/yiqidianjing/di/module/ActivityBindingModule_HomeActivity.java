/*
 * Holds the injector subcomponent for HomeActivity, an AndroidInjector whose abstract Builder
 * extends AndroidInjector.Builder for that activity.
 */
package com.evvolin.yiqidianjing.di.module;

import com.evvolin.yiqidianjing.ui.home.HomeActivity;

import dagger.android.AndroidInjector;

/**
 * 绑定activity生命周期，当什么都没有.
 */

public abstract class ActivityBindingModule_HomeActivity {

    public interface HomeActivitySubcomponent extends AndroidInjector<HomeActivity> {
        abstract class Builder extends AndroidInjector.Builder<HomeActivity> {
        }
    }
}
