/*
 * Dagger Android subcomponent declaration that lets the activity receive its members through an
 * AndroidInjector made by the nested Builder.
 */
package com.evvolin.yiqidianjing.ui.choose_tag;

import dagger.android.AndroidInjector;

public abstract class ChooseFollowTagBindingModule_ContributeChooseFollowTagActivity {

  public interface ChooseFollowTagActivitySubcomponent
      extends AndroidInjector<ChooseFollowTagActivity> {
    abstract class Builder extends AndroidInjector.Builder<ChooseFollowTagActivity> {}
  }
}
