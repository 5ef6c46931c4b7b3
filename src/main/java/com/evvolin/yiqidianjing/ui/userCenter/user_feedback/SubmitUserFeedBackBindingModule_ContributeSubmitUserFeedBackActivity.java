/*
 * Declares the Dagger Android subcomponent whose nested builder produces member injectors for
 * SubmitUserFeedBackActivity instances.
 */
package com.evvolin.yiqidianjing.ui.userCenter.user_feedback;

import dagger.android.AndroidInjector;

public abstract class SubmitUserFeedBackBindingModule_ContributeSubmitUserFeedBackActivity {

  public interface SubmitUserFeedBackActivitySubcomponent extends AndroidInjector<SubmitUserFeedBackActivity> {
    abstract class Builder extends AndroidInjector.Builder<SubmitUserFeedBackActivity> {}
  }
}
