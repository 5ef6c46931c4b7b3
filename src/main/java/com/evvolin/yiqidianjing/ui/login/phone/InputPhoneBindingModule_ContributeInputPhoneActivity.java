/*
 * Declares a Dagger Android subcomponent and builder whose injector targets BindPhoneActivity; the
 * outer class has no members.
 */
package com.evvolin.yiqidianjing.ui.login.phone;

import dagger.android.AndroidInjector;

public abstract class InputPhoneBindingModule_ContributeInputPhoneActivity {

    public interface BindPhoneActivitySubcomponent extends AndroidInjector<BindPhoneActivity> {

        abstract class Builder extends AndroidInjector.Builder<BindPhoneActivity> {}
    }

}
