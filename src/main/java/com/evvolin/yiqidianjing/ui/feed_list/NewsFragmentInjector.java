package com.evvolin.yiqidianjing.ui.feed_list;

/**
 * Puts the presenter and news guide flag straight into NewsFragment's fields, so those fields must
 * stay visible to this package.
 */
public final class NewsFragmentInjector {
  public static void injectPresenter(NewsFragment instance, FeedContract.FeedPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectReadGuideShown(NewsFragment instance, com.f2prateek.rx.preferences2.Preference<Boolean> readGuideShown) {
    instance.readGuideShown = readGuideShown;
  }
}
