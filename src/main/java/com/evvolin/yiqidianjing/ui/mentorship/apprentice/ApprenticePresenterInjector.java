/*
 * Assigns a presenter directly into ApprenticeFragment's package-private field, so it must run
 * before the confirm button is used.
 */
package com.evvolin.yiqidianjing.ui.mentorship.apprentice;

import com.evvolin.yiqidianjing.ui.mentorship.apprentice.ApprenticeContract.ApprenticePresenter;

public final class ApprenticePresenterInjector {
    public static void injectPresenter(ApprenticeFragment fragment, ApprenticePresenter presenter) {
        fragment.presenter = presenter;
    }
}
