/*
 * Declares the injector subcomponent, with its builder, through which an AboutMineActivity
 * instance receives its dependencies.
 */
package com.evvolin.yiqidianjing.ui.userCenter.user_about;

import dagger.android.AndroidInjector;

public abstract class AboutMineActivityModule {

    public interface AboutMineActivitySubcomponent extends AndroidInjector<AboutMineActivity> {

        abstract class AboutMineActivitySubcomponentBuilder extends
                AndroidInjector.Builder<AboutMineActivity> {}
    }
}
