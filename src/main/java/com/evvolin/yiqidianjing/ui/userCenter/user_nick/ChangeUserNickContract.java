package com.evvolin.yiqidianjing.ui.userCenter.user_nick;

import com.evvolin.yiqidianjing.mvp.BaseView;
import com.evvolin.yiqidianjing.mvp.IBasePresenter;

/**
 * Contract between the nickname fragment and its presenter.
 */
public interface ChangeUserNickContract {
    interface View2 extends BaseView {
        /**
         * Called only after the nickname update succeeded.
         */
        void handleBackPress();
    }

    interface Presenter extends IBasePresenter {
        void updateNick(String name);
    }
}
