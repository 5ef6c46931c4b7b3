/*
 * Names the calls a collect screen makes to its presenter to add or remove a collect, and the
 * single callback through which the view gets the resulting state.
 */
package com.evvolin.yiqidianjing.ui.collect;

import com.evvolin.yiqidianjing.mvp.BaseView;
import com.evvolin.yiqidianjing.mvp.Presenter;

public interface CollectContract {

    interface CollectPresenter extends Presenter {
        void addCollect(String targetType, String targetId);

        void cancelCollect(String targetType, String targetId, int position);
    }

    interface CollectView extends BaseView {

        /**
         * adapterPosition identifies which list row the new state applies to.
         */
        void showCollectState(boolean collectState, int adapterPosition);
    }
}
