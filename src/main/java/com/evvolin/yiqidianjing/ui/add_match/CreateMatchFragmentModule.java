/*
 * Declares the AndroidInjector subcomponent and its builder, through which CreateMatchFragment
 * receives its injected members.
 */
package com.evvolin.yiqidianjing.ui.add_match;

import dagger.android.AndroidInjector;

public abstract class CreateMatchFragmentModule {
  public interface CreateMatchFragmentSubcomponent extends AndroidInjector<CreateMatchFragment> {
    abstract class Builder extends AndroidInjector.Builder<CreateMatchFragment> {}
  }
}
