/*
 * Places a presenter into a ToolDetailFragment by writing its package-visible presenter field.
 */
package com.evvolin.yiqidianjing.ui.wallet.tool;

public final class ToolDetailFragment_MembersInjector {
    public static void injectPresenter(ToolDetailFragment instance, ToolDetailContract.ToolDetailPresenter presenter) {
        instance.presenter = presenter;
    }
}
