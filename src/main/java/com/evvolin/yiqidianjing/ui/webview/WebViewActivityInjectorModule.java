/*
 * Declares an AndroidInjector subcomponent type for WebViewActivity, with a nested builder
 * extending AndroidInjector.Builder, wrapped in an abstract holder class.
 */
package com.evvolin.yiqidianjing.ui.webview;

import dagger.android.AndroidInjector;

public abstract class WebViewActivityInjectorModule {
  public interface WebViewActivitySubcomponent extends AndroidInjector<WebViewActivity> {
    abstract class WebViewActivitySubcomponentBuilder extends AndroidInjector.Builder<WebViewActivity> {
    }
  }
}
