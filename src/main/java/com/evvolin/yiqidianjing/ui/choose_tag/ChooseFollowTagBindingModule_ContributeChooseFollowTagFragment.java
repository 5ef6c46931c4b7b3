/*
 * Dagger Android subcomponent declaration that lets the fragment receive its members through an
 * AndroidInjector made by the nested Builder.
 */
package com.evvolin.yiqidianjing.ui.choose_tag;

import dagger.android.AndroidInjector;

public abstract class ChooseFollowTagBindingModule_ContributeChooseFollowTagFragment {

  public interface ChooseFollowTagFragmentSubcomponent extends AndroidInjector<ChooseFollowTagFragment> {
    abstract class Builder extends AndroidInjector.Builder<ChooseFollowTagFragment> {}
  }
}
