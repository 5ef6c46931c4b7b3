/*
 * Defines the view and presenter roles for the tool list screen, where the view shows ToolInfo
 * lists.
 */
package com.evvolin.yiqidianjing.ui.wallet.tool;

import com.evvolin.yiqidianjing.mvp.ListView;
import com.evvolin.yiqidianjing.mvp.Presenter;

public interface ToolDetailContract {

    interface ToolDetailView extends ListView<ToolInfo> {

    }

    interface ToolDetailPresenter extends Presenter {
        /**
         * Page numbers start at 1, as the fragment's first fetch shows.
         */
        void loadPage(int page);
    }
}
