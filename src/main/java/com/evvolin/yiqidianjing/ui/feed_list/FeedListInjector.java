/*
 * Fills a FeedChannelFragment's presenter field directly, as a members injector does.
 */
package com.evvolin.yiqidianjing.ui.feed_list;

public final class FeedListInjector {
    public static void injectPresenter(FeedChannelFragment inst, FeedListContract.FeedListPresenter presenter) {
        inst.presenter = presenter;
    }
}
