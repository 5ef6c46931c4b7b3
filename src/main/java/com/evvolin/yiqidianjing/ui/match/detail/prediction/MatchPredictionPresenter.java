/*
 * Bridges the repository and the prediction view. Each method starts one RxJava request, shows
 * loading on the view while it runs, and sends the result or the error back to the view. Every
 * subscription goes through addDisposable, so the fragment's clearDisposables can cancel it
 * through unsubscribe.
 */
package com.evvolin.yiqidianjing.ui.match.detail.prediction;

import com.evvolin.yiqidianjing.base.BasePresenter;
import com.evvolin.yiqidianjing.data.DianjingRepository;
import com.evvolin.yiqidianjing.data.dto.GetMatchQueueListResponse;
import com.evvolin.yiqidianjing.data.dto.GetMatchQueueResponse;
import com.evvolin.yiqidianjing.data.dto.MarketListResponse;
import com.evvolin.yiqidianjing.utils.RxUtils;

import org.reactivestreams.Publisher;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Flowable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

/**
 * Loads markets and queue data from the repository and reports results or errors to View.
 */
class MatchPredictionPresenter extends BasePresenter<DianjingRepository, MatchPredictionContract.View> implements MatchPredictionContract.Presenter {
  MatchPredictionPresenter(MatchPredictionContract.View view, DianjingRepository dataSource) {
    super(dataSource, view);
  }

  @Override public void loadMarkets(int matchId, int gameType) {
    // Flattens each response into single markets and maps each one, with its odds, to a Market.
    // toList then gathers them into one list, emitted once the source completes. An empty response
    // list still reaches showList as an empty list.
    addDisposable(model.getMarketList(matchId, gameType)
        .flatMap(new Function<MarketListResponse, Publisher<MarketListResponse.Market>>() {
          @Override
          public Publisher<MarketListResponse.Market> apply(MarketListResponse marketListResponse) {
            return Flowable.fromIterable(marketListResponse.getList());
          }
        })
        .map(new Function<MarketListResponse.Market, Market>() {
          @Override
          public Market apply(MarketListResponse.Market market) {
            List<Odd> oddsList = new ArrayList<>();
            // Copies each odd field by field, carrying the predicted and series flags over into
            // the Odd.
            for(MarketListResponse.Market.Odd item : market.getOddsList()){
              oddsList.add(new Odd(item.getMarketId(),
                      item.getId(), item.getTitle(), item.getValue(), item.getTeamLogo(),
                      item.getStatus(), item.isPredictFlag(), item.isSeriesFlag()));
            }
            return new Market(market.getId(), market.getMarketName(), market.getStatus(), market.getDeadline(),
                    oddsList, market.getPartValue());
          }
        })
        .toList()
        .toFlowable()
        .compose(RxUtils.<List<Market>>applyLoading(view, true))
        .subscribe(new Consumer<List<Market>>() {
          @Override
          public void accept(List<Market> items) {
            view.showList(true, items);
          }
        }, new Consumer<Throwable>() {
          @Override
          public void accept(Throwable throwable) {
            view.showError(throwable);
          }
        }));
  }

  @Override
  public void loadQueueList(int matchId, int marketId, int oddsId){
    addDisposable(model.preOrder(matchId, marketId, oddsId)
            .compose(RxUtils.<GetMatchQueueListResponse>applyLoading(view, true))
            .subscribe(new Consumer<GetMatchQueueListResponse>() {
              @Override
              public void accept(GetMatchQueueListResponse response) {
                view.showMatchQueue(response);
              }
            }, new Consumer<Throwable>() {
              @Override
              public void accept(Throwable throwable) {
                view.showError(throwable);
              }
            }));
  }

  @Override
  public void submitPrediction(int oddsId, int marketId, int matchId, String oddTitle, String preTagToken){
    addDisposable(model.joinMatchSeries(oddsId, marketId, matchId, oddTitle, preTagToken)
            .compose(RxUtils.<GetMatchQueueResponse>applyLoading(view, true))
            .subscribe(new Consumer<GetMatchQueueResponse>() {
              @Override
              public void accept(GetMatchQueueResponse response) {
                // The response body is ignored. Success only triggers onPredictSuccess, which
                // reloads the markets.
                view.onPredictSuccess();
              }
            }, new Consumer<Throwable>() {
              @Override
              public void accept(Throwable throwable) {
                view.showError(throwable);
              }
            }));
  }

}
