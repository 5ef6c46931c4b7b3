/*
 * Declares the injector subcomponent for SubmitUserFeedBackFragment and its abstract builder, both
 * taken from AndroidInjector with the fragment as the type.
 */
package com.evvolin.yiqidianjing.ui.userCenter.user_feedback;

import dagger.android.AndroidInjector;

public abstract class SubmitUserFeedBackFragmentSubcomponentModule {

  public interface SubmitUserFeedBackFragmentSubcomponent
      extends AndroidInjector<SubmitUserFeedBackFragment> {

    abstract class SubmitUserFeedBackFragmentSubcomponentBuilder
        extends AndroidInjector.Builder<SubmitUserFeedBackFragment> {
    }
  }
}
