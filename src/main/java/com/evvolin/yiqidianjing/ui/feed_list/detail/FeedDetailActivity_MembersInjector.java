/*
 * Sets the share presenter on a FeedDetailActivity by writing its sharePresenter field directly,
 * with no checks.
 */
package com.evvolin.yiqidianjing.ui.feed_list.detail;

import com.evvolin.yiqidianjing.ui.share.ShareContract;

public final class FeedDetailActivity_MembersInjector {

	public static void injectPresenter(
			FeedDetailActivity instance,
			ShareContract.SharePresenter presenter) {
		instance.sharePresenter = presenter;
	}
}
