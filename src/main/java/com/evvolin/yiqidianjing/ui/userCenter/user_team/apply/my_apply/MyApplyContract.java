/*
 * Pairs a list view of ApplyData with a presenter that loads one page of applications at a time by
 * page number.
 */
package com.evvolin.yiqidianjing.ui.userCenter.user_team.apply.my_apply;

import com.evvolin.yiqidianjing.mvp.ListView;
import com.evvolin.yiqidianjing.mvp.Presenter;

public interface MyApplyContract {
    interface MyApplyView extends ListView<ApplyData> {
    }

    interface MyApplyPresenter extends Presenter {
        void loadPage(int page);
    }
}
