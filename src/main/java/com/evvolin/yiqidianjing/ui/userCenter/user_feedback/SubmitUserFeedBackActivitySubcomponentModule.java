/*
 * Declares the injector subcomponent for SubmitUserFeedBackActivity and its abstract builder, both
 * taken from AndroidInjector with the activity as the type.
 */
package com.evvolin.yiqidianjing.ui.userCenter.user_feedback;

import dagger.android.AndroidInjector;

public abstract class SubmitUserFeedBackActivitySubcomponentModule {

  public interface SubmitUserFeedBackActivitySubcomponent
      extends AndroidInjector<SubmitUserFeedBackActivity> {

    abstract class SubmitUserFeedBackActivitySubcomponentBuilder
        extends AndroidInjector.Builder<SubmitUserFeedBackActivity> {
    }
  }
}
