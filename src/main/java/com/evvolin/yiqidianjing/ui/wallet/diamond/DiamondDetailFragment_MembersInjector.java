/*
 * Places a presenter into a DiamondDetailFragment by writing its package-visible presenter field.
 */
package com.evvolin.yiqidianjing.ui.wallet.diamond;

public final class DiamondDetailFragment_MembersInjector {
    public static void injectPresenter(DiamondDetailFragment instance, DiamondDetailContract.Presenter presenter) {
        instance.presenter = presenter;
    }
}
