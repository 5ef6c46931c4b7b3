/*
 * Sets the fragment's presenter field directly, so that field must stay visible from this package.
 */
package com.evvolin.yiqidianjing.ui.feed_list;

public final class FeedChannelFragment_MembersInjector {
    public static void injectPresenter(
            FeedChannelFragment instance, FeedChannelFragmentContract.Presenter presenter) {
        instance.presenter = presenter;
    }
}
