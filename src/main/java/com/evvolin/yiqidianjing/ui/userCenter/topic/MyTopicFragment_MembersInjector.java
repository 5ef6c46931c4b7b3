/*
 * Assigns the supplied presenter straight into the fragment's presenter field, with no null check.
 */
package com.evvolin.yiqidianjing.ui.userCenter.topic;

public final class MyTopicFragment_MembersInjector {
  public static void injectPresenter(MyTopicFragment instance, MyTopicContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
