/*
 * Declares the Dagger Android subcomponent whose nested builder produces member injectors for
 * AboutMineActivity instances.
 */
package com.evvolin.yiqidianjing.ui.userCenter.user_about;

import dagger.android.AndroidInjector;

public abstract class AboutMineBindingModule_ContributeAboutMineActivity {

  public interface AboutMineActivitySubcomponent extends AndroidInjector<AboutMineActivity> {
    abstract class Builder extends AndroidInjector.Builder<AboutMineActivity> {}
  }
}
