/*
 * Pairs the team-list presenter, which loads one page of teams, with a ListView of UserTeamInfo
 * that displays them.
 */
package com.evvolin.yiqidianjing.ui.userCenter.user_team;

import com.evvolin.yiqidianjing.mvp.ListView;

public interface UserTeamContract {
    interface Presenter extends com.evvolin.yiqidianjing.mvp.Presenter{
        void loadTeams(int page);
    }
    interface View extends ListView<UserTeamInfo>{

    }
}
