/*
 * Declares the Dagger Android subcomponent whose nested builder produces member injectors for
 * SubmitUserFeedBackFragment instances.
 */
package com.evvolin.yiqidianjing.ui.userCenter.user_feedback;

import dagger.android.AndroidInjector;

public abstract class SubmitUserFeedBackBindingModule_ContributeSubmitUserFeedBackFragment {

  public interface SubmitUserFeedBackFragmentSubcomponent extends AndroidInjector<SubmitUserFeedBackFragment> {
    abstract class Builder extends AndroidInjector.Builder<SubmitUserFeedBackFragment> {}
  }
}
