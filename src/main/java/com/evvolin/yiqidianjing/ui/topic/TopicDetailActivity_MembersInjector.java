/*
 * Sets the share presenter on a TopicDetailActivity by writing it straight into the activity's
 * presenter field.
 */
package com.evvolin.yiqidianjing.ui.topic;

import com.evvolin.yiqidianjing.ui.share.ShareContract;

public final class TopicDetailActivity_MembersInjector {

    public static void injectSharePresenter(TopicDetailActivity instance, ShareContract.SharePresenter sharePresenter) {
        instance.presenter = sharePresenter;
    }
}
