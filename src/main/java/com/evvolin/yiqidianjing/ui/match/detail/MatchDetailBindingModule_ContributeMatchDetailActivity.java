/*
 * Declares a Dagger Android subcomponent and its builder that injects a MatchDetailActivity
 * through AndroidInjector.
 */
package com.evvolin.yiqidianjing.ui.match.detail;

import dagger.android.AndroidInjector;

public abstract class MatchDetailBindingModule_ContributeMatchDetailActivity {

  public interface MatchDetailActivitySubcomponent extends AndroidInjector<MatchDetailActivity> {
      abstract class Builder extends AndroidInjector.Builder<MatchDetailActivity> {}
  }
}
