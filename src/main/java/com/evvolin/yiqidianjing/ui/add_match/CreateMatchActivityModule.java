/*
 * Declares the AndroidInjector subcomponent and its builder, through which CreateMatchActivity
 * receives its injected members.
 */
package com.evvolin.yiqidianjing.ui.add_match;

import dagger.android.AndroidInjector;

public abstract class CreateMatchActivityModule {
  public interface CreateMatchActivitySubcomponent extends AndroidInjector<CreateMatchActivity> {
    abstract class Builder extends AndroidInjector.Builder<CreateMatchActivity> {}
  }
}
