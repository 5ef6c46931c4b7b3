/*
 * Pairs a view that shows DiamondDetail lists with a presenter that loads pages by number.
 */
package com.evvolin.yiqidianjing.ui.wallet.diamond;

import com.evvolin.yiqidianjing.mvp.ILceView;

public interface DiamondDetailContract {

    interface View extends ILceView<DiamondDetail> {

    }

    interface Presenter {

        void loadPage(int page);
    }
}
