/*
 * Holds the injector subcomponent for PayResultActivity, an AndroidInjector whose abstract Builder
 * extends AndroidInjector.Builder for that activity type.
 */
package com.evvolin.yiqidianjing.di.module;

import com.evvolin.yiqidianjing.ui.wallet.pay.PayResultActivity;

import dagger.android.AndroidInjector;

/**
 * 绑定activity生命周期，当什么都没有.
 */

public abstract class ActivityBindingModule_PayResultActivity {

    public interface PayResultActivitySubcomponent extends AndroidInjector<PayResultActivity> {
        abstract class Builder extends AndroidInjector.Builder<PayResultActivity> {
        }
    }
}
