/*
 * Declares the Dagger AndroidInjector subcomponent and its builder that inject InputPhoneFragment;
 * Dagger supplies the implementation, so the bodies stay empty.
 */
package com.evvolin.yiqidianjing.ui.login.phone;

import dagger.android.AndroidInjector;

public abstract class InputPhoneFragmentBindingModule_ContributeInputPhoneFragmentFragment {
  public interface InputPhoneFragmentSubcomponent extends AndroidInjector<InputPhoneFragment> {
    abstract class Builder extends AndroidInjector.Builder<InputPhoneFragment> {}
  }
}
