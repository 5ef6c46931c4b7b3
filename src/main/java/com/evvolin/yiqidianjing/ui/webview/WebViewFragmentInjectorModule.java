/*
 * Declares an AndroidInjector subcomponent type for WebViewFragment, with a nested builder
 * extending AndroidInjector.Builder, nested in an abstract holder class.
 */
package com.evvolin.yiqidianjing.ui.webview;

import dagger.android.AndroidInjector;

public abstract class WebViewFragmentInjectorModule {
  public interface WebViewFragmentSubcomponent extends AndroidInjector<WebViewFragment> {
    abstract class WebViewFragmentSubcomponentBuilder extends AndroidInjector.Builder<WebViewFragment> {
    }
  }
}
