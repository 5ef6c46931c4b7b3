/*
 * Declares the Dagger AndroidInjector subcomponent and builder used to inject InputPhoneFragment.
 */
package com.evvolin.yiqidianjing.ui.login.phone;

import dagger.android.AndroidInjector;

public abstract class InputPhoneFragmentModule {
    public interface InputPhoneFragmentSubcomponent extends AndroidInjector<InputPhoneFragment> {
        abstract class InputPhoneFragmentSubcomponentBuilder extends AndroidInjector.Builder<InputPhoneFragment> {
        }
    }
}
