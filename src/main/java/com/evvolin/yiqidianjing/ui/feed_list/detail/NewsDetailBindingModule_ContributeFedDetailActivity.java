/*
 * Declares the dagger.android subcomponent that injects a FeedDetailActivity, with an abstract
 * Builder the framework uses to create it.
 */
package com.evvolin.yiqidianjing.ui.feed_list.detail;

import dagger.android.AndroidInjector;

public abstract class NewsDetailBindingModule_ContributeFedDetailActivity {

	public interface FeedDetailActivitySubcomponent extends
			AndroidInjector<FeedDetailActivity> {

		public abstract class Builder extends AndroidInjector.Builder<FeedDetailActivity> {

		}
	}
}
