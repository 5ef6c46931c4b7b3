/*
 * Sets ReportFragment's package-private presenter field directly to the presenter supplied by
 * injection.
 */
package com.evvolin.yiqidianjing.ui.comment.report;

public final class ReportPresenterInjector {
  public static void injectPresenter(ReportFragment instance, ReportContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
