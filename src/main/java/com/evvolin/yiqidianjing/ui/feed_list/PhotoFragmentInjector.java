/*
 * Assigns the presenter straight to PhotoFragment's field, which must therefore stay visible to
 * this package.
 */
package com.evvolin.yiqidianjing.ui.feed_list;

public final class PhotoFragmentInjector {
  public static void injectPresenter(PhotoFragment instance, PhotoListContract.PhotoListPresenter presenter) {
    instance.presenter = presenter;
  }
}
