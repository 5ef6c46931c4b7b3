/*
 * Declares the injector subcomponent, with its builder, through which Dagger's Android support
 * injects a NewsFragment.
 */
package com.evvolin.yiqidianjing.ui.feed_list;

import dagger.android.AndroidInjector;

public abstract class NewsBindingModule_ContributeNewsFragment {

    public interface NewsFragmentSubcomponent extends AndroidInjector<NewsFragment> {
        abstract class Builder extends AndroidInjector.Builder<NewsFragment> {
        }
    }

}
