/*
 * Assigns the presenter field of ToolDetailFragment, which is package-private so this class can
 * set it.
 */
package com.evvolin.yiqidianjing.ui.wallet.tool;

public final class ToolDetailPresenterInjector {
    public static void injectPresenter(ToolDetailFragment fragment, ToolDetailContract.ToolDetailPresenter presenter) {
        fragment.presenter = presenter;
    }
}
