/*
 * Declares a Dagger Android subcomponent and builder whose injector targets InputPhoneFragment;
 * the outer class has no members.
 */
package com.evvolin.yiqidianjing.ui.login.phone;

import dagger.android.AndroidInjector;

public abstract class InputPhoneBindingModule_ContributeInputPhoneFragment {

  public interface InputPhoneFragmentSubcomponent extends AndroidInjector<InputPhoneFragment> {

    abstract class Builder extends AndroidInjector.Builder<InputPhoneFragment> {}
  }
}
