/*
 * Builds the share presenter for the feed detail screen: each call makes a new SharePresenter from
 * the repository and share view passed in.
 */
package com.evvolin.yiqidianjing.ui.feed_list.detail;

import com.evvolin.yiqidianjing.data.DianjingRepository;
import com.evvolin.yiqidianjing.ui.share.ShareContract;
import com.evvolin.yiqidianjing.ui.share.SharePresenter;

public class NewsDetailPresenterModule {

	ShareContract.SharePresenter createSharePresenter(DianjingRepository model, ShareContract.ShareView view) {
		return new SharePresenter(model, view);
	}
}
