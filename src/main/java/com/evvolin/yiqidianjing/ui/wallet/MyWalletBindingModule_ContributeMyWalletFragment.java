/*
 * Dagger Android injector subcomponent for MyWalletFragment, whose Builder creates the injector
 * for the fragment.
 */
package com.evvolin.yiqidianjing.ui.wallet;

import dagger.android.AndroidInjector;

public abstract class MyWalletBindingModule_ContributeMyWalletFragment {

  public interface MyWalletFragmentSubcomponent extends AndroidInjector<MyWalletFragment> {
    public abstract class Builder extends AndroidInjector.Builder<MyWalletFragment> {}
  }
}
