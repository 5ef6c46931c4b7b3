/*
 * Builds the tool-list presenter from a repository and a view, for use by
 * ToolDetailPresenterFactory.
 */
package com.evvolin.yiqidianjing.ui.wallet.tool;

import com.evvolin.yiqidianjing.data.DianjingRepository;

public class ToolDetailPresenterModule {
    ToolDetailContract.ToolDetailPresenter providePresenter(DianjingRepository data, ToolDetailContract.ToolDetailView view) {
        // The constructor takes the view first, so the arguments are passed in the reverse order.
        return new ToolDetailPresenterImpl(view, data);
    }
}
