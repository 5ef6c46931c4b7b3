/*
 * Pairs a list view fed UserTaskResponse.ListBeanX groups with a presenter whose loadTasks fetches
 * them.
 */
package com.evvolin.yiqidianjing.ui.userCenter.user_task;

import com.evvolin.yiqidianjing.data.dto.UserTaskResponse;
import com.evvolin.yiqidianjing.mvp.ListView;

public interface UserTaskContract {
    interface View extends ListView<UserTaskResponse.ListBeanX> {

    }

    interface Presenter extends com.evvolin.yiqidianjing.mvp.Presenter {

        void loadTasks();
    }
}
