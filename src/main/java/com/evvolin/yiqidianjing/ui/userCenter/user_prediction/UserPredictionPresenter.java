/*
 * Loads a user's predictions and the game list for the prediction screen and pushes the results to
 * PredictionContract.View. loadPredictions fetches one page and splits its user odds list into
 * single items. Each item becomes a PredictionRecord of the single-match or series shape, and the
 * records are gathered back into one list for the view. loadGameList passes the game list response
 * to the view only when it is non-empty. Both chains go through RxUtils.bindLoading and are
 * registered with addDisposable, so the presenter holds their subscriptions.
 */
package com.evvolin.yiqidianjing.ui.userCenter.user_prediction;

import com.evvolin.yiqidianjing.base.BasePresenter;
import com.evvolin.yiqidianjing.data.DianjingRepository;
import com.evvolin.yiqidianjing.data.dto.GetGameListResponse;
import com.evvolin.yiqidianjing.data.dto.GetMinePredictionResponse;
import com.evvolin.yiqidianjing.utils.RxUtils;

import io.reactivex.Flowable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import org.reactivestreams.Publisher;

import java.util.ArrayList;
import java.util.List;

class UserPredictionPresenter extends BasePresenter<DianjingRepository, PredictionContract.View> implements PredictionContract.Presenter {


    /**
     * Receives the view first but hands the repository first to BasePresenter. The inherited model
     * and view fields used below come from that call.
     */
    UserPredictionPresenter(PredictionContract.View view,
                            DianjingRepository dataRepository) {
        super(dataRepository, view);
    }

    /**
     * page, status, gameId and oddsType go straight to the repository's getUserOdds. page also
     * decides how results and errors reach the view: page 1 passes true as showList's first
     * argument and reports failures through showListError.
     */
    @Override
    public void loadPredictions(final int page, final int status, int gameId, String oddsType) {

        addDisposable(model.getUserOdds(page, status, gameId, oddsType)
                .flatMap(new Function<GetMinePredictionResponse, Publisher<? extends GetMinePredictionResponse.UserOdds>>() {
                    @Override
                    public Publisher<? extends GetMinePredictionResponse.UserOdds> apply(GetMinePredictionResponse getMinePredictionResponse) throws Exception {

                        // Turns the single response into a stream of its UserOdds entries so that
                        // each is mapped on its own. An empty list yields no items and, after
                        // toList, an empty result list.
                        return Flowable.fromIterable(getMinePredictionResponse.getUserOddsList());
                    }
                }).map(new Function<GetMinePredictionResponse.UserOdds, PredictionRecord>() {
                    @Override
                    public PredictionRecord apply(GetMinePredictionResponse.UserOdds userOdds) throws Exception {

                        PredictionRecord predictionRecord = new PredictionRecord();

                        // A non-null home team marks a single-match prediction. Any entry without
                        // one is treated as a series and has its legs copied into SeriesOdds.
                        if (userOdds.getOddsHomeTeam() != null) {
                            predictionRecord.setMatchType(userOdds.getMatchType());

                            predictionRecord.setGameType(userOdds.getGameType());

                            predictionRecord.setOddsId(userOdds.getOddsId());

                            predictionRecord.setOddsHomeTeam(userOdds.getOddsHomeTeam());

                            predictionRecord.setOddsAwayTeam(userOdds.getOddsAwayTeam());

                            predictionRecord.setTournamentName(userOdds.getTournamentName());

                            predictionRecord.setOddsName(userOdds.getOddsName());

                            predictionRecord.setMatchStatus(userOdds.getMatchStatus());

                            predictionRecord.setOtayoniiQuantity(userOdds.getOtayoniiQuantity());

                            predictionRecord.setOddsValue(userOdds.getOddsValue());

                            // The response status is text. Integer.parseInt throws on null or
                            // non-numeric text, which ends the whole page in the error consumer
                            // rather than skipping one entry.
                            predictionRecord.setOddsStatus(Integer.parseInt(userOdds.getOddsStatus()));

                            predictionRecord.setOddsAdvanceResult(userOdds.getOddsAdvanceResult());

                            predictionRecord.setOddsResult(userOdds.getOddsResult());

                            predictionRecord.setGameSmallLogo(userOdds.getGameSmallLogo());

                            predictionRecord.setMatchId(userOdds.getMatchId());

                            predictionRecord.setOddsType(userOdds.getOddsType());

                            predictionRecord.setOddsTypeStr(userOdds.getOddsTypeStr());

                        } else {

                            predictionRecord.setMatchType(userOdds.getMatchType());

                            predictionRecord.setUserOddsCount(userOdds.getUserOddsCnt());

                            predictionRecord.setSeriesOtayoniiQuantity(userOdds.getOtayoniiQuantity());

                            // Concatenating with an empty string stores the value's string form,
                            // so this field is a String whatever type the response getter returns.
                            predictionRecord.setSeriesAdvanceResult(userOdds.getSeriesAdvanceResult()+"");

                            predictionRecord.setSeriesStatus(userOdds.getSeriesStatus());

                            predictionRecord.setSeriesResult(userOdds.getSeriesResult()+"");

                            // The loop below iterates this list directly. A null list throws there
                            // and fails the whole page load through the error consumer.
                            List<GetMinePredictionResponse.UserSeriesOdds> userSeriesOdds = userOdds.getUserSeriesrOddsList();

                            List<PredictionRecord.SeriesOdds> list = new ArrayList<>();

                            // Legs keep the order in which the response lists them.
                            for (GetMinePredictionResponse.UserSeriesOdds seriesOdds : userSeriesOdds) {
                                String homeTeam = seriesOdds.getOddsHomeTeam();
                                String awayTeam = seriesOdds.getOddsAwayTeam();
                                String oddsName = seriesOdds.getOddsName();
                                String tournamentName = seriesOdds.getTournamentName();
                                int oddsStatus = seriesOdds.getOddsStatus();
                                PredictionRecord.SeriesOdds s = new PredictionRecord.SeriesOdds(homeTeam, awayTeam, oddsName, tournamentName, oddsStatus);
                                list.add(s);
                            }
                            predictionRecord.setSeriesOddsList(list);
                        }

                        return predictionRecord;
                    }
                }).toList()
                .toFlowable().compose(RxUtils.<List<PredictionRecord>>bindLoading(view, true))
                .subscribe(new Consumer<List<PredictionRecord>>() {
                    @Override
                    public void accept(List<PredictionRecord> result) {

                        // Runs once per page, only after every entry has been mapped, because
                        // toList waits for the stream to complete.
                        view.showList(page == 1, result);

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {

                        // The error path depends on the page. For example, a failure on page 1
                        // goes to showListError, while a failure on page 3 goes to showError.
                        if (page == 1) {
                            view.showListError(throwable);
                        } else {
                            view.showError(throwable);
                        }
                    }
                }));
    }

    /**
     * Uses bindLoading with false as its second argument, where loadPredictions passes true.
     */
    @Override
    public void loadGameList() {

        addDisposable(model.getGameList()
                .compose(RxUtils.<GetGameListResponse>bindLoading(view, false))
                .subscribe(new Consumer<GetGameListResponse>() {
                    @Override
                    public void accept(GetGameListResponse getGameListResponse) {

                        // A null or empty game list is dropped quietly: the view gets neither a
                        // list nor an error.
                        if (getGameListResponse.getList() != null &&
                                getGameListResponse.getList().size() > 0) {
                            view.showGameList(getGameListResponse);
                        }
                    }

                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {

                        // Network or mapping failures of the game list always go to showError,
                        // whatever state the prediction list is in.
                        view.showError(throwable);
                    }
                }));

    }
}
