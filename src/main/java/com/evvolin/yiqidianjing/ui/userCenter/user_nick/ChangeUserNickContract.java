/*
 * Pairs the two roles of renaming: the presenter sends the new nickname, and the view is told when
 * that succeeded.
 */
package com.evvolin.yiqidianjing.ui.userCenter.user_nick;

import com.evvolin.yiqidianjing.mvp.BaseView;

public interface ChangeUserNickContract {
    interface View extends BaseView {
        void onUpdateNickSuccess();
    }

    interface Presenter extends com.evvolin.yiqidianjing.mvp.Presenter {
        void updateNick(String name);
    }
}
