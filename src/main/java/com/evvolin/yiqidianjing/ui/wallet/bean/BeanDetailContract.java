/*
 * Pairs a view that shows BeanDetail lists through ILceView with a presenter that loads them one
 * page at a time.
 */
package com.evvolin.yiqidianjing.ui.wallet.bean;

import com.evvolin.yiqidianjing.mvp.ILceView;
import com.evvolin.yiqidianjing.ui.wallet.diamond.BeanDetail;

public interface BeanDetailContract {

    interface View extends ILceView<BeanDetail> {

    }

    interface Presenter {

        /**
         * Called with the page number wanted; the presenter treats 1 as the first page.
         */
        void loadPage(int page);
    }
}
