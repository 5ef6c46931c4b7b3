/*
 * Declares a Dagger Android subcomponent and its builder that injects a MatchDetailFragment
 * through AndroidInjector.
 */
package com.evvolin.yiqidianjing.ui.match.detail;

import dagger.android.AndroidInjector;

public abstract class MatchDetailBindingModule_ContributeMatchDetailFragment {

  public interface MatchDetailFragmentSubcomponent extends AndroidInjector<MatchDetailFragment> {
      abstract class Builder extends AndroidInjector.Builder<MatchDetailFragment> {}
  }
}
