/*
 * Assigns a presenter to the fragment's package-private presenter field from outside the fragment.
 */
package com.evvolin.yiqidianjing.ui.feed_list.photo;

public final class PhotoViewPresenterInjector {
    public static void injectPresenter(PhotoViewFragment fragment, PhotoViewContract.Presenter
            presenter) {
        fragment.presenter = presenter;
    }
}
