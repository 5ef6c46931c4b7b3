/*
 * Declares the Dagger Android injector, and its builder, used to inject a PhotoFragment.
 */
package com.evvolin.yiqidianjing.ui.feed_list;

import dagger.android.AndroidInjector;

public abstract class FeedPhotoBindingModule {
  public interface FeedPhotoSubcomponent extends AndroidInjector<PhotoFragment> {
    abstract class Builder extends AndroidInjector.Builder<PhotoFragment> {
    }
  }
}
