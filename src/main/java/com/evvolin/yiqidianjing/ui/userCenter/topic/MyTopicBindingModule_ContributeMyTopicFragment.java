/*
 * Declares the Dagger Android subcomponent whose nested builder produces member injectors for
 * MyTopicFragment instances.
 */
package com.evvolin.yiqidianjing.ui.userCenter.topic;

import dagger.android.AndroidInjector;

public abstract class MyTopicBindingModule_ContributeMyTopicFragment {

  public interface MyTopicFragmentSubcomponent extends AndroidInjector<MyTopicFragment> {
    abstract class Builder extends AndroidInjector.Builder<MyTopicFragment> {}
  }
}
