/*
 * Declares an AndroidInjector subcomponent type for ShopActivity, with a nested builder extending
 * AndroidInjector.Builder, inside an abstract holder class.
 */
package com.evvolin.yiqidianjing.ui.webview;

import com.evvolin.yiqidianjing.ui.shop.ShopActivity;

import dagger.android.AndroidInjector;

public abstract class ShopActivityInjectorModule {
  public interface ShopActivitySubcomponent extends AndroidInjector<ShopActivity> {
    abstract class ShopActivitySubcomponentBuilder extends AndroidInjector.Builder<ShopActivity> {
    }
  }
}
