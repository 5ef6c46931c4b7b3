/*
 * Declares the Dagger AndroidInjector subcomponent and builder used to inject BindPhoneActivity.
 */
package com.evvolin.yiqidianjing.ui.login.phone;

import dagger.android.AndroidInjector;

public abstract class BindPhoneModule {
    public interface BindPhoneSubcomponent extends AndroidInjector<BindPhoneActivity> {
        abstract class BindPhoneSubcomponentBuilder extends AndroidInjector.Builder<BindPhoneActivity> {
        }
    }
}
