/*
 * Declares the injector subcomponent, with its builder, used to inject dependencies into an
 * AboutMineFragment instance.
 */
package com.evvolin.yiqidianjing.ui.userCenter.user_about;

import dagger.android.AndroidInjector;

public abstract class AboutMineFragmentModule {

    public interface AboutMineFragmentSubcomponent extends AndroidInjector<AboutMineFragment>{
        abstract class AboutMineFragmentSubcomponentBuilder extends
                AndroidInjector.Builder<AboutMineFragment> {}
    }
}
