/*
 * Declares the Dagger subcomponent that injects HomeActivity, with HomePresenterModule supplying
 * the presenter; its builder adds nothing to the standard AndroidInjector builder.
 */
package com.evvolin.yiqidianjing.ui.home;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = HomeActivityModule.HomeActivitySubcomponent.class)
public abstract class HomeActivityModule {

  @Subcomponent(modules = { HomePresenterModule.class })
  public interface HomeActivitySubcomponent extends AndroidInjector<HomeActivity> {

    @Subcomponent.Builder
    abstract class HomeActivitySubcomponentBuilder
        extends AndroidInjector.Builder<HomeActivity> {
    }
  }
}
