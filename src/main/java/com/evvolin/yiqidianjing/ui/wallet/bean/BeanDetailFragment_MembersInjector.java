/*
 * Places a presenter into a BeanDetailFragment by writing its package-visible presenter field
 * directly.
 */
package com.evvolin.yiqidianjing.ui.wallet.bean;

public final class BeanDetailFragment_MembersInjector {
    public static void injectPresenter(BeanDetailFragment instance, BeanDetailContract.Presenter presenter) {
        instance.presenter = presenter;
    }
}
