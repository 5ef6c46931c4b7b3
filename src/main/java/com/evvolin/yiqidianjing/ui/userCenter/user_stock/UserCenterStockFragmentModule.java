/*
 * Declares a Dagger Android subcomponent and its builder for injecting UserCenterStockFragment.
 * The module itself has no members.
 */
package com.evvolin.yiqidianjing.ui.userCenter.user_stock;

import dagger.android.AndroidInjector;

public abstract class UserCenterStockFragmentModule {

  public interface UserCenterStockFragmentSubcomponent extends AndroidInjector<UserCenterStockFragment> {
    abstract class UserCenterStockFragmentSubcomponentBuilder extends AndroidInjector.Builder<UserCenterStockFragment> {}
  }

 }
