/*
 * Assigns the fragment's two package-private presenter fields directly. Both must be set before
 * fetchData, onItemClick or clearDisposables use them.
 */
package com.evvolin.yiqidianjing.ui.userCenter.user_collect;

import com.evvolin.yiqidianjing.ui.collect.CollectContract;

public final class UserCollectionFragmentMembersInjector {

    public static void injectPresenter(UserCollectionFragment instance, UserCollectionContract.Presenter presenter) {
        instance.presenter = presenter;
    }

    public static void injectCollectPresenter(UserCollectionFragment instance, CollectContract.CollectPresenter collectPresenter) {
        instance.collectPresenter = collectPresenter;
    }
}
