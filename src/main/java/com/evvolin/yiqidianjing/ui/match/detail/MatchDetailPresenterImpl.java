/*
 * Runs each match-detail action as an RxJava request on the repository held in model and reports
 * the result to the view. Every method follows the same path: it calls one repository method,
 * optionally maps the response, wraps it with RxUtils.applyLoading, and subscribes with one
 * consumer for success and one for errors. Each subscription is handed to addDisposable from
 * BasePresenter. The class declares no fields of its own; view and model come from BasePresenter.
 * Bet placement and series submission share an error rule that sends ServerException code 1001 to
 * showBetError.
 */
package com.evvolin.yiqidianjing.ui.match.detail;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import com.evvolin.yiqidianjing.base.BasePresenter;
import com.evvolin.yiqidianjing.data.DianjingRepository;
import com.evvolin.yiqidianjing.data.api.ServerException;
import com.evvolin.yiqidianjing.data.dto.BetResponse;
import com.evvolin.yiqidianjing.data.dto.DeleteMatchQueueResponse;
import com.evvolin.yiqidianjing.data.dto.ForecastDetailResponse;
import com.evvolin.yiqidianjing.data.dto.GetMatchQueueListResponse;
import com.evvolin.yiqidianjing.data.dto.SubmitMatchQueueRequest;
import com.evvolin.yiqidianjing.data.dto.SubmitMatchQueueResponse;
import com.evvolin.yiqidianjing.ui.match.detail.head.MatchInfo;
import com.evvolin.yiqidianjing.utils.RxUtils;

import java.util.List;

class MatchDetailPresenterImpl
        extends BasePresenter<DianjingRepository, MatchDetailContract.MatchDetailView>
        implements MatchDetailContract.MatchDetailPresenter {

    /**
     * Takes view before repository but passes them to super as repository, view, matching the
     * order of BasePresenter's type parameters.
     */
    MatchDetailPresenterImpl(MatchDetailContract.MatchDetailView view, DianjingRepository repository) {

        super(repository, view);
    }

    /**
     * matchId is final because the anonymous Function puts it into MatchInfo itself; the response does
     * not supply it. The second argument is only forwarded to getForecastDetail.
     */
    @Override
    public void loadForecastDetail(final int matchId, int gameType) {

        // Fetches the forecast detail, converts it to MatchInfo in map before applyLoading is
        // applied, and passes the result to showMatchInfo. A failure in either the request or the
        // mapping reaches showError.
        addDisposable(model
                .getForecastDetail(matchId, gameType)
                .map(new Function<ForecastDetailResponse, MatchInfo>() {
                    @Override
                    public MatchInfo apply(ForecastDetailResponse response) {
                        // Every value except matchId is read from the response. The positional
                        // order has to match the MatchInfo constructor's parameters.
                        return new MatchInfo(
                                matchId,
                                response.getTournamentName(),
                                response.getStartTime(),
                                response.getGameBg(),
                                response.getStatus(),
                                response.getStatusStr(),
                                response.getHomeTeamId(),
                                response.getHomeTeamName(),
                                response.getHomeTeamPic(),
                                response.getHomeTeamScore(),
                                response.getHomeTeamToolScore(),
                                response.getAwayTeamId(),
                                response.getAwayTeamName(),
                                response.getAwayTeamPic(),
                                response.getAwayTeamScore(),
                                response.getAwayTeamToolScore(),
                                response.getForecastCnt(),
                                response.getSeriesCnt(),
                                response.isHasForecast(),
                                response.isHasAnalysis(),
                                response.isHasInformation(),
                                response.getVideoUrl());
                    }
                })
                .compose(RxUtils.applyLoading(view, false))
                .subscribe(new Consumer<MatchInfo>() {
                    @Override
                    public void accept(MatchInfo matchInfo) {
                        view.showMatchInfo(matchInfo);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        view.showError(throwable);
                    }
                }));
    }

    @Override
    public void loadMatchQueue(int matchId, int marketId, int oddsId) {
        // Sends a pre-order for one match, market and odds choice and shows the returned list
        // through showAddedMatchQueue. Like the two list loads, it passes true to applyLoading,
        // while the forecast, bet, submit and delete calls pass false.
        addDisposable(model
                .preOrder(matchId, marketId, oddsId)
                .compose(RxUtils.applyLoading(view, true))
                .subscribe(new Consumer<GetMatchQueueListResponse>() {
                    @Override
                    public void accept(GetMatchQueueListResponse response) {
                        view.showAddedMatchQueue(response);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        view.showError(throwable);
                    }
                }));
    }

    /**
     * oddName and betToken stay strings and, like the numeric values, are forwarded to
     * placeTournamentBet unchanged.
     */
    @Override
    public void placeBet(int matchId, int marketId, int oddId, String oddName, double oddValue, long beanCount, String betToken) {
        // On success it only triggers onBetPlaced; the content of the BetResponse is not read.
        addDisposable(model
                .placeTournamentBet(matchId, marketId, oddId, oddName, oddValue, beanCount, betToken)
                .compose(RxUtils.applyLoading(view, false))
                .subscribe(new Consumer<BetResponse>() {
                    @Override
                    public void accept(BetResponse betResponse) {
                        view.onBetPlaced();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        // Errors take one of two routes. A ServerException whose getCode() is 1001
                        // goes to showBetError with its message and returns early. Every other
                        // error, including for example a ServerException with code 500, goes to
                        // showError. Both the instanceof test and the code test must hold for the
                        // bet-error route.
                        if (throwable instanceof ServerException) {
                            if (((ServerException) throwable).getCode() == 1001) {
                                view.showBetError(throwable.getMessage());
                                return;
                            }
                        }
                        view.showError(throwable);
                    }
                }));
    }

    @Override
    public void submitMatchQueue(int beanCount, List<SubmitMatchQueueRequest.Odds> seriesOdds, final String seriesToken) {
        // Submits a series order built from the bean count, the odds list and the token. On
        // success it calls the same onBetPlaced as placeBet, so the view cannot tell the two apart
        // from that callback.
        addDisposable(model
                .submitSeriesOrder(beanCount, seriesOdds, seriesToken)
                .compose(RxUtils.applyLoading(view, false))
                .subscribe(new Consumer<SubmitMatchQueueResponse>() {
                    @Override
                    public void accept(SubmitMatchQueueResponse betResponse) {
                        view.onBetPlaced();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        // Uses the same routing as placeBet: ServerException code 1001 goes to
                        // showBetError and anything else goes to showError. Keep both handlers in
                        // step.
                        if (throwable instanceof ServerException) {
                            if (((ServerException) throwable).getCode() == 1001) {
                                view.showBetError(throwable.getMessage());
                                return;
                            }
                        }
                        view.showError(throwable);
                    }
                }));
    }

    @Override
    public void deleteMatches(final List<String> matchIds) {
        // Deletes all the given ids in one repository call. matchIds is final because the success
        // consumer reads it after the response arrives.
        addDisposable(model
                .deleteMatchQueue(matchIds)
                .compose(RxUtils.applyLoading(view, false))
                .subscribe(new Consumer<DeleteMatchQueueResponse>() {
                    @Override
                    public void accept(DeleteMatchQueueResponse response) {
                        // Only the first id is reported, even when several were deleted, and an
                        // empty list makes get(0) throw IndexOutOfBoundsException. The list is
                        // read when the response arrives, so any change the caller makes to it
                        // before then affects which id is reported.
                        String matchId = matchIds.get(0);
                        view.onMatchDeleted(matchId);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        view.showError(throwable);
                    }
                }));
    }

    @Override
    public void loadMatchQueueList() {
        // Makes the same request as refreshMatchQueueList and differs only in the view callback,
        // so the view decides how a first load and a refresh are displayed.
        addDisposable(model
                .getSeriesOdds()
                .compose(RxUtils.applyLoading(view, true))
                .subscribe(new Consumer<GetMatchQueueListResponse>() {
                    @Override
                    public void accept(GetMatchQueueListResponse response) {
                        view.showMatchQueueList(response);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        view.showError(throwable);
                    }
                }));
    }

    @Override
    public void refreshMatchQueueList() {
        // Identical to loadMatchQueueList except that the result goes to showRefreshedMatchQueue.
        addDisposable(model
                .getSeriesOdds()
                .compose(RxUtils.applyLoading(view, true))
                .subscribe(new Consumer<GetMatchQueueListResponse>() {
                    @Override
                    public void accept(GetMatchQueueListResponse response) {
                        view.showRefreshedMatchQueue(response);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        view.showError(throwable);
                    }
                }));
    }
}
