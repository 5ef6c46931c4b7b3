/*
 * Pairs the channel's presenter and view: load() fetches the menu, and the view answers with
 * showTabs for several entries or showSingleTitle for one.
 */
package com.evvolin.yiqidianjing.ui.prediction;

import java.util.List;

public interface PredictionContract {
    interface Presenter extends com.evvolin.yiqidianjing.mvp.Presenter {
        void load();
    }

    interface View extends com.evvolin.yiqidianjing.mvp.BaseView {
        void showTabs(List<MenuItem> menu);
        void showSingleTitle(String title);
    }
}
