/*
 * Dagger Android injector subcomponent for UserCenterStockActivity, whose Builder creates the
 * injector that fills the activity's injected fields.
 */
package com.evvolin.yiqidianjing.ui.userCenter.user_stock;

import dagger.android.AndroidInjector;

public abstract class UserCenterStockBindingModule_ContributeUserCenterStockActivity {

  public interface UserCenterStockActivitySubcomponent
      extends AndroidInjector<UserCenterStockActivity> {
    public abstract class Builder extends AndroidInjector.Builder<UserCenterStockActivity> {}
  }
}
