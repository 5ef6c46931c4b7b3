/*
 * Pairs an ILceView of News items with a presenter that loads one page per cid.
 */
package com.evvolin.yiqidianjing.ui.feed_list;

import com.evvolin.yiqidianjing.mvp.ILceView;

public interface NewsContract {

    interface View extends ILceView<News> {
    }

    interface Presenter {
        void loadNews(int cid, int page);
    }

}
