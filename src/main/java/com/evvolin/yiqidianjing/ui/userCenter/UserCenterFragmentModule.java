/*
 * Declares a Dagger Android injector for UserCenterFragment, with a Builder, by extending
 * AndroidInjector.
 */
package com.evvolin.yiqidianjing.ui.userCenter;

import dagger.android.AndroidInjector;

public abstract class UserCenterFragmentModule {
   public interface UserCenterFragmentSubcomponent extends AndroidInjector<UserCenterFragment> {
      abstract class Builder extends AndroidInjector.Builder<UserCenterFragment> {
      }
   }
}
