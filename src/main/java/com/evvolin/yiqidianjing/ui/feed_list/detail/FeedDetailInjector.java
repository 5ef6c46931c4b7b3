/*
 * Static setters, one for each of the four injected fields of FeedDetailActivity, that each assign
 * the given value straight into the field. They can do this only because those fields are
 * protected or package-private and share this package.
 */
package com.evvolin.yiqidianjing.ui.feed_list.detail;

import com.evvolin.yiqidianjing.ui.share.ShareContract;
import com.evvolin.yiqidianjing.ui.collect.CollectContract;

public final class FeedDetailInjector {
    /**
     * The activity treats this preference's isSet as the logged-in check.
     */
    public static void setUserIdPref(FeedDetailActivity activity, com.f2prateek.rx.preferences2.Preference<String> userIdPref) {
        activity.userIdPref = userIdPref;
    }
    public static void setFavoritePresenter(FeedDetailActivity activity, CollectContract.CollectPresenter favoritePresenter) {
        activity.favoritePresenter = favoritePresenter;
    }
    public static void setSharePresenter(FeedDetailActivity activity, ShareContract.SharePresenter sharePresenter) {
        activity.sharePresenter = sharePresenter;
    }
    public static void setFeedPresenter(FeedDetailActivity activity, FeedDetailContract.FeedDetailPresenter feedPresenter) {
        activity.feedPresenter = feedPresenter;
    }
}
