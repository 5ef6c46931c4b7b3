/*
 * Declares the two halves of the user-center screen. The presenter refreshes, loads totals and
 * fetches welfare data, and the view receives the totals, the unread count and the welfare
 * results.
 */
package com.evvolin.yiqidianjing.ui.userCenter;

import com.evvolin.yiqidianjing.data.dto.UserCenterTotalResponse;
import com.evvolin.yiqidianjing.data.dto.WelfareCenterResponse;
import com.evvolin.yiqidianjing.mvp.BaseView;

public interface UserCenterContract {

    interface Presenter extends com.evvolin.yiqidianjing.mvp.Presenter {

        void refreshUserCenter();

        void loadUserCenter();

        /**
         * With true, the fragment asks before opening the welfare page; with false, it opens the
         * page directly.
         */
        void requestWelfareCenter(boolean showDialog);
    }

    interface View extends BaseView {
        void showUserCenterTotal(UserCenterTotalResponse response);
        void showUnreadCount (int unreadCount);
        void showWelfareDialog(WelfareCenterResponse response,boolean showDialog);
    }
}
