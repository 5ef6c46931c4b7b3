/*
 * Declares NewsFragment's dagger.android subcomponent and its abstract builder, both built on
 * AndroidInjector types for that fragment.
 */
package com.evvolin.yiqidianjing.ui.feed_list;

import dagger.android.AndroidInjector;

public abstract class NewsFragmentModule {

    public interface NewsFragmentSubcomponent extends AndroidInjector<NewsFragment> {

        abstract class Builder extends AndroidInjector.Builder<NewsFragment> {
        }
    }


}
