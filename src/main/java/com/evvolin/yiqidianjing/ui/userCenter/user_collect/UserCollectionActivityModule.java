package com.evvolin.yiqidianjing.ui.userCenter.user_collect;

import dagger.android.AndroidInjector;

/**
 * Declares the Dagger subcomponent that injects UserCollectionActivity, with a Builder based on
 * AndroidInjector.Builder for that activity.
 */
public abstract class UserCollectionActivityModule {

	public interface UserCollectionActivitySubcomponent extends AndroidInjector<UserCollectionActivity> {

		abstract class Builder extends AndroidInjector.Builder<UserCollectionActivity> {}
	}
}
