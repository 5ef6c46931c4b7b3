/*
 * Declares the Dagger Android subcomponent whose nested builder produces member injectors for
 * AboutMineFragment instances.
 */
package com.evvolin.yiqidianjing.ui.userCenter.user_about;

import dagger.android.AndroidInjector;

public abstract class AboutMineBindingModule_ContributeAboutMineFragment {

  public interface AboutMineFragmentSubcomponent extends AndroidInjector<AboutMineFragment> {
    abstract class Builder extends AndroidInjector.Builder<AboutMineFragment> {}
  }
}
