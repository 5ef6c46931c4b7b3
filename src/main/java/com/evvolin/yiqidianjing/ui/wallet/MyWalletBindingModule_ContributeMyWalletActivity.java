/*
 * Dagger Android injector subcomponent for MyWalletActivity, whose Builder creates the injector
 * for the activity.
 */
package com.evvolin.yiqidianjing.ui.wallet;

import dagger.android.AndroidInjector;

public abstract class MyWalletBindingModule_ContributeMyWalletActivity {

  public interface MyWalletActivitySubcomponent extends AndroidInjector<MyWalletActivity> {
    public abstract class Builder extends AndroidInjector.Builder<MyWalletActivity> {}
  }
}
