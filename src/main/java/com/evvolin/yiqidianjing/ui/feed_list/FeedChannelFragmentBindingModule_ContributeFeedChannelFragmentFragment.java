/*
 * Declares the injector subcomponent, with its builder, through which Dagger's Android support
 * injects a FeedChannelFragment.
 */
package com.evvolin.yiqidianjing.ui.feed_list;

import dagger.android.AndroidInjector;

public abstract class FeedChannelFragmentBindingModule_ContributeFeedChannelFragmentFragment {

    public interface FeedChannelFragmentSubcomponent extends AndroidInjector<FeedChannelFragment> {
        abstract class Builder extends AndroidInjector.Builder<FeedChannelFragment> {
        }
    }

}
