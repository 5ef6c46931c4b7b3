package com.evvolin.yiqidianjing.ui.team.create;

import com.evvolin.yiqidianjing.mvp.BaseView;

import java.util.List;

/**
 * Contract between the create-team screen and its presenter.
 */
public interface CreateTeamContract {
    interface View extends BaseView{
        /**
         * 队伍创建成功
         * @param teamInfo
         */
        void onTeamCreated(TeamInfoBuilder teamInfo);

        /**
         * 游戏列表加载完毕
         * @param teamCreateOptions
         */
        void onGameListLoaded(List<TeamCreateOptions> teamCreateOptions);

        /**
         * Called after a successful edit.
         */
        void onTeamEdited();

        /**
         * Called after the team is dismissed.
         */
        void onTeamDismissed();
    }

    interface Presenter extends com.evvolin.yiqidianjing.mvp.Presenter{
        /**
         * 创建队伍并报名
         * @param mobileGameId
         * @param picUrl 图片
         * @param name 队名
         * @param gameNickname 游戏昵称
         * @param mobile 联系人手机
         */
        void createTeam(int mobileGameId, String picUrl, String name, String gameNickname, String mobile);

        /**
         * 加载创建队伍时需要的游戏列表
         */
        void loadGameList();

        /**
         * A picUrl that does not start with "http" is uploaded before the edit is sent.
         */
        void editTeam(int teamId, String picUrl, String name, String mobile);

        void dismissTeam(int teamId);
    }
}
