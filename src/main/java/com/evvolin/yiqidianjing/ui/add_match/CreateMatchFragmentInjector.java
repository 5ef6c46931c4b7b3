/*
 * Stores the given presenter in the fragment's presenter field and sets nothing else.
 */
package com.evvolin.yiqidianjing.ui.add_match;

public final class CreateMatchFragmentInjector {
  public static void injectPresenter(CreateMatchFragment instance,
      CreateMatchContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
