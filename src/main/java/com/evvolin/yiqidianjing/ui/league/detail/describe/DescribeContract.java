/*
 * Defines both sides of the league-description screen: the view shows a description, a successful
 * application or team creation, and the presenter loads and applies by tournament id.
 */
package com.evvolin.yiqidianjing.ui.league.detail.describe;

import com.evvolin.yiqidianjing.data.dto.LeagueDescribeResponse;
import com.evvolin.yiqidianjing.mvp.BaseView;

public interface DescribeContract {

    interface View extends BaseView {

        void showDescribe(LeagueDescribeResponse leagueDescribeResponse);

        void showApplySuccess(int teamId);

        void openCreateTeam();
    }

    interface Presenter extends com.evvolin.yiqidianjing.mvp.Presenter {

        void loadDescribe(int tournamentId);
        void applyToLeague(int tournamentId);
    }
}
