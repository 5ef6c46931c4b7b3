package com.evvolin.yiqidianjing.ui.feed_list;

import com.evvolin.yiqidianjing.mvp.IView;

import java.util.List;

public interface FeedChannelFragmentContract {

    /**
     * Receives categories already mapped to the UI Category type.
     */
    interface View extends IView {
        void showCategories(List<Category> categoryList);
    }

    interface Presenter {
        /**
         * Triggers the fetch; results arrive through View.showCategories.
         */
        void loadCategories();
    }

}
