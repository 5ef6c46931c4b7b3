/*
 * Contract between the match analysis presenter, which loads data by match id, and its view, which
 * renders head-to-head info, per-team rate info, recent matches or an empty state.
 */
package com.evvolin.yiqidianjing.ui.match.detail.analysis;

import java.util.List;

public interface MatchAnalysisContract {

    interface Presenter extends com.evvolin.yiqidianjing.mvp.Presenter{

        void loadAnalysis(int matchId);
    }

    interface View extends com.evvolin.yiqidianjing.mvp.BaseView {
        void showBattleInfo(BattleInfo battleInfo);
        /**
         * Either RateInfo may be null, because the presenter calls this even when both are
         * missing.
         */
        void showTeamRateInfo(String homeTeamName,
                              String guestTeamName,
                              RateInfo teamHomeRateInfo,
                              RateInfo guestTeamRateInfo);

        void showRecentMatches(String homeTeamName,
                               String guestTeamName,
                               List<RecentMatch> homeTeamHistory,
                               List<RecentMatch> guestTeamHistory);
        void showNoData();
    }
}
