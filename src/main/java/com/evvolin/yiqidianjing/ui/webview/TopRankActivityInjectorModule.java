/*
 * Declares an AndroidInjector subcomponent type for TopRankActivity, with a nested builder
 * extending AndroidInjector.Builder, all nested in an abstract holder class.
 */
package com.evvolin.yiqidianjing.ui.webview;

import com.evvolin.yiqidianjing.ui.rank.TopRankActivity;

import dagger.android.AndroidInjector;

public abstract class TopRankActivityInjectorModule {
  public interface TopRankActivitySubcomponent extends AndroidInjector<TopRankActivity> {
    abstract class TopRankActivitySubcomponentBuilder extends AndroidInjector.Builder<TopRankActivity> {
    }
  }
}
