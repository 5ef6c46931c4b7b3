/*
 * Writes the presenter straight into the fragment's package-private field, which requires this
 * class to sit in the same package.
 */
package com.evvolin.yiqidianjing.ui.userCenter.user_about;

public final class AboutMinePresenterInjector {
    public static void injectPresenter(AboutMineFragment fragment, AboutMineContract.Presenter presenter) {
        fragment.presenter = presenter;
    }
}
