package com.evvolin.yiqidianjing.ui.team.detail;

import com.evvolin.yiqidianjing.mvp.ListView;

public interface TeamDetailContract {
    interface View extends ListView<TeamMember> {
        void onPlayerRemoved(int index);

        /**
         * playerCount must be above 0 for the manage button to show.
         */
        void showTeamInfo(TeamInfo teamInfo, int playerCount);

        void showCaptain(TeamMember resp);

        void onQuitSuccess();

        void onApplySent();

        void showSetNicknameDialog();
    }

    interface Presenter extends com.evvolin.yiqidianjing.mvp.Presenter {
        /**
         * The fragment passes its team id as scheduleId; index comes back in onPlayerRemoved.
         */
        void removePlayer(int userId, int scheduleId, int index);

        void loadTeamDetail(int scheduleId);

        void setNickname(int teamId, String nickname);

        void dismissTeam(int teamId);
    }
}
