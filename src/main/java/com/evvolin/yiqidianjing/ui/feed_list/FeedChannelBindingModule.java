/*
 * Declares the Dagger Android injector, and its builder, used to inject a FeedChannelFragment.
 */
package com.evvolin.yiqidianjing.ui.feed_list;

import dagger.android.AndroidInjector;

public abstract class FeedChannelBindingModule {
  public interface FeedChannelSubcomponent extends AndroidInjector<FeedChannelFragment> {
    abstract class Builder extends AndroidInjector.Builder<FeedChannelFragment> {
    }
  }
}
