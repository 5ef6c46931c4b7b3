package com.evvolin.yiqidianjing.ui.userCenter.user_collect;

import dagger.android.AndroidInjector;

/**
 * Declares the Dagger subcomponent that injects UserCollectionFragment, with a Builder based on
 * AndroidInjector.Builder for that fragment.
 */
public abstract class UserCollectionFragmentModule {

	public interface UserCollectionFragmentSubcomponent extends AndroidInjector<UserCollectionFragment> {

		abstract class Builder extends AndroidInjector.Builder<UserCollectionFragment> {}
	}
}
