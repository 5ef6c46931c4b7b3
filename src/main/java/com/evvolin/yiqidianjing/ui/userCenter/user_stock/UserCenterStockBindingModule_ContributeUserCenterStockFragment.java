/*
 * Dagger Android injector subcomponent for UserCenterStockFragment; its Builder creates the
 * injector that fills the fragment's injected fields.
 */
package com.evvolin.yiqidianjing.ui.userCenter.user_stock;

import dagger.android.AndroidInjector;

public abstract class UserCenterStockBindingModule_ContributeUserCenterStockFragment {

  public interface UserCenterStockFragmentSubcomponent
      extends AndroidInjector<UserCenterStockFragment> {
    public abstract class Builder extends AndroidInjector.Builder<UserCenterStockFragment> {}
  }
}
