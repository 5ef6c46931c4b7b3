/*
 * Declares the Dagger subcomponent that injects ApplySuccessActivity, with
 * ApplySuccessPresenterModule supplying its share presenter. The builder adds nothing to the
 * standard AndroidInjector builder.
 */
package com.evvolin.yiqidianjing.ui.league.apply;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = ApplySuccessActivityModule.ApplySuccessActivitySubcomponent.class) public abstract class ApplySuccessActivityModule {

  @Subcomponent(modules = { ApplySuccessPresenterModule.class })
  public interface ApplySuccessActivitySubcomponent extends AndroidInjector<ApplySuccessActivity> {

    @Subcomponent.Builder
    abstract class ApplySuccessActivitySubcomponentBuilder
        extends AndroidInjector.Builder<ApplySuccessActivity> {
    }
  }
}
