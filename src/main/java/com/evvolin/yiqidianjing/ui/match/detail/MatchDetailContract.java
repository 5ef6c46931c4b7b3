/*
 * Pairs the view and presenter interfaces of the match detail screen. Presenter calls start the
 * work: loading the forecast detail, loading, adding to or refreshing the queue list, deleting
 * entries, placing a single bet or submitting a series. The view receives each outcome: match
 * info, a queue list, a deletion, a placed bet or a bet error message.
 */
package com.evvolin.yiqidianjing.ui.match.detail;

import com.evvolin.yiqidianjing.data.dto.GetMatchQueueListResponse;
import com.evvolin.yiqidianjing.data.dto.SubmitMatchQueueRequest;
import com.evvolin.yiqidianjing.mvp.BaseView;
import com.evvolin.yiqidianjing.mvp.Presenter;
import com.evvolin.yiqidianjing.ui.match.detail.head.MatchInfo;

import java.util.List;

public interface MatchDetailContract {
    interface MatchDetailView extends BaseView {
        void showMatchInfo(MatchInfo info);

        void showMatchQueueList(GetMatchQueueListResponse response);

        /**
         * MatchDetailPresenterImpl calls this with the preOrder result from loadMatchQueue, while
         * the other two list callbacks receive getSeriesOdds results.
         */
        void showAddedMatchQueue(GetMatchQueueListResponse response);

        void showRefreshedMatchQueue(GetMatchQueueListResponse response);

        void onMatchDeleted(String matchId);

        void onBetPlaced();

        void showBetError(String msg);
    }

    interface MatchDetailPresenter extends Presenter {
        void loadForecastDetail(int matchId, int gameType);

        void deleteMatches(List<String> matchIds);

        void placeBet(int matchId, int marketId, int oddId, String oddName, double oddValue, long beanCount, String betToken);

        void loadMatchQueueList();

        void refreshMatchQueueList();

        void loadMatchQueue(int matchId, int marketId, int oddsId);

        void submitMatchQueue(int beanCount, List<SubmitMatchQueueRequest.Odds> seriesOdds, String seriesToken);

    }
}
