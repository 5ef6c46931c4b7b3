/*
 * Pairs the team-detail screen with its presenter. The presenter loads a team, removes players,
 * sets nicknames and dismisses teams, and the view reports each outcome back.
 */
package com.evvolin.yiqidianjing.ui.team.detail;

import com.evvolin.yiqidianjing.mvp.ListView;

public interface TeamDetailContract {
    interface View extends ListView<TeamMember> {
        void onPlayerRemoved(int index);

        /**
         * The fragment shows its action button only when the team can be managed and playerCount
         * is above zero.
         */
        void showTeamInfo(TeamInfo teamInfo, int playerCount);

        void showCaptain(TeamMember captain);

        void onQuitSuccess();

        void onApplySent();

        void showSetNicknameDialog();
    }

    interface Presenter extends com.evvolin.yiqidianjing.mvp.Presenter {
        /**
         * index comes back in onPlayerRemoved.
         */
        void removePlayer(int playerId, int teamId, int index);

        void loadTeamDetail(int teamId);

        void setNickname(int teamId, String nickname);

        void dismissTeam(int teamId);
    }
}
