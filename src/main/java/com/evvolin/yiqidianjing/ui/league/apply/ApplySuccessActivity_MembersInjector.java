/*
 * Stores the injected share presenter directly into ApplySuccessActivity's package-visible
 * presenter field.
 */
package com.evvolin.yiqidianjing.ui.league.apply;

import com.evvolin.yiqidianjing.ui.share.ShareContract;

public final class ApplySuccessActivity_MembersInjector {

  public static void injectPresenter(ApplySuccessActivity activity,
      ShareContract.SharePresenter presenter) {
    activity.presenter = presenter;
  }
}
