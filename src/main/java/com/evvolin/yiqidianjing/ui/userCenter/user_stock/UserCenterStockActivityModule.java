/*
 * Declares a Dagger Android subcomponent and its builder for injecting UserCenterStockActivity.
 * The module itself has no members.
 */
package com.evvolin.yiqidianjing.ui.userCenter.user_stock;

import dagger.android.AndroidInjector;

public abstract class UserCenterStockActivityModule  {

  public interface UserCenterStockActivitySubcomponent extends AndroidInjector<UserCenterStockActivity> {
    abstract class UserCenterStockActivitySubcomponentBuilder extends AndroidInjector.Builder<UserCenterStockActivity> {}
  }

}
