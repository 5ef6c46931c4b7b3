/*
 * Holds only nested types, an injector interface for MatchDetailActivity and an abstract builder
 * class inside it, and declares no bindings.
 */
package com.evvolin.yiqidianjing.ui.match.detail;

import dagger.android.AndroidInjector;

public abstract class MatchDetailActivityModule {

  public interface SubcomponentBuilder extends AndroidInjector<MatchDetailActivity> {
    public abstract class SubcomponentFactory extends AndroidInjector.Builder<MatchDetailActivity> {
    }
  }

}
