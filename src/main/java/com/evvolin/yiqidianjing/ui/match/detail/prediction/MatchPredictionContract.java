/*
 * Defines the two sides of the prediction screen. The presenter loads markets, requests the queue
 * for an odd, or submits a prediction. The view receives the market list, the queue response, or a
 * success signal.
 */
package com.evvolin.yiqidianjing.ui.match.detail.prediction;

import com.evvolin.yiqidianjing.data.dto.GetMatchQueueListResponse;

public interface MatchPredictionContract {
  interface Presenter extends com.evvolin.yiqidianjing.mvp.Presenter {
    void loadMarkets(int matchId, int gameType);
    /**
     * The fragment passes 0 for both marketId and oddsId when the event is a reset.
     */
    void loadQueueList(int matchId, int marketId, int oddsId);
    void submitPrediction(int oddsId, int marketId, int matchId, String oddTitle, String preTagToken);
  }

  interface View extends com.evvolin.yiqidianjing.mvp.ListView<Market> {
    void onPredictSuccess();
    void showMatchQueue(GetMatchQueueListResponse response);
  }
}
