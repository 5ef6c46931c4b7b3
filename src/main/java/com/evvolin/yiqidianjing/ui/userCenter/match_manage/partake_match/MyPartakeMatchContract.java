/*
 * Presenter and view pair for the joined-leagues list: the presenter loads pages and deletes
 * leagues, and the view receives pages and deletion results.
 */
package com.evvolin.yiqidianjing.ui.userCenter.match_manage.partake_match;

public interface MyPartakeMatchContract {

    interface Presenter extends com.evvolin.yiqidianjing.mvp.Presenter {
        //加载赛事列表
        void loadLeagues(int page);

        //删除赛事
        void deleteLeague(int leagueId);
    }

    interface View extends com.evvolin.yiqidianjing.mvp.ListView<PartakeMatch> {
        //删除赛事成功
        void onLeagueDeleted(int id );
    }
}
