/*
 * Declares the Dagger Android subcomponent whose nested builder produces member injectors for
 * MyTopicActivity instances.
 */
package com.evvolin.yiqidianjing.ui.userCenter.topic;

import dagger.android.AndroidInjector;

public abstract class MyTopicBindingModule_ContributeMyTopicActivity {

  public interface MyTopicActivitySubcomponent extends AndroidInjector<MyTopicActivity> {
    abstract class Builder extends AndroidInjector.Builder<MyTopicActivity> {}
  }
}
