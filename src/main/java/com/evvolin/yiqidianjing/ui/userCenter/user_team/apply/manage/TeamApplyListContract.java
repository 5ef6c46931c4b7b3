package com.evvolin.yiqidianjing.ui.userCenter.user_team.apply.manage;

import com.evvolin.yiqidianjing.data.dto.GetTeamApplyListResponse;
import com.evvolin.yiqidianjing.mvp.ListView;
import com.evvolin.yiqidianjing.mvp.Presenter;

/**
 * The applications to join the teams the user captains, which the captain agrees to or refuses.
 */
public interface TeamApplyListContract {
    interface View extends ListView<GetTeamApplyListResponse.Apply> {
        /**
         * The application was handled with this status (one of its options' flags).
         */
        void onApplyHandled(int applyId, int status);
    }

    /**
     * Pages are 1-based; page 1 replaces the list.
     */
    interface ApplyListPresenter extends Presenter {
        void loadPage(int page);

        void handleApply(int applyId, int status);
    }
}
