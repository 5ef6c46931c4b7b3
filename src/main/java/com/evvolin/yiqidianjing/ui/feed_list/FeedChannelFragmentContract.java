/*
 * Pairs a view that shows a list of Category objects with a presenter that loads that list for it.
 */
package com.evvolin.yiqidianjing.ui.feed_list;

import com.evvolin.yiqidianjing.mvp.BaseView;

import java.util.List;

public interface FeedChannelFragmentContract {

    interface View extends BaseView {
        void showCategories(List<Category> categoryList);
    }

    interface Presenter {
        void loadCategories();
    }

}
