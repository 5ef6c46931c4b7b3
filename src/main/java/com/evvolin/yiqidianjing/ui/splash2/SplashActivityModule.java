/*
 * Declares the Dagger Android subcomponent and builder that inject SplashActivity, which is
 * imported from the ui.splash package.
 */
package com.evvolin.yiqidianjing.ui.splash2;

import com.evvolin.yiqidianjing.ui.splash.SplashActivity;

import dagger.android.AndroidInjector;

public abstract class SplashActivityModule {

    public interface SplashActivitySubcomponent extends AndroidInjector<SplashActivity>{
        abstract class SplashActivitySubcomponentBuilder extends AndroidInjector.Builder<SplashActivity>{

        }
    }
}
