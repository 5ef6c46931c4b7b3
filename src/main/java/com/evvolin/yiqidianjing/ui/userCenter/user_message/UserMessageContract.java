/*
 * Pairs the view and presenter of the message screen: the view shows pages of UserMessageData and
 * opens details, and the presenter loads pages and detail records.
 */
package com.evvolin.yiqidianjing.ui.userCenter.user_message;

import com.evvolin.yiqidianjing.mvp.ListView;

public interface UserMessageContract {
    interface View extends ListView<UserMessageData> {
        void openDetail(int informationId, int subjectId, String thirdUrl);
    }

    interface Presenter extends com.evvolin.yiqidianjing.mvp.Presenter {
        void loadPage(int page);

        void loadDetail(int informationId);
    }
}
