/*
 * Loads one page of a tournament's schedule and hands it to the view as a single list. The
 * repository response first reports its page index to the view. Its list is then split into
 * entries, and each entry is copied field by field into a PredictionItem before all are collected
 * back into one list. The stream goes through RxUtils.applySchedulers and is registered with
 * addDisposable, so unsubscribe can cancel it. On success showList always gets isRefresh false,
 * and the fragment chooses append or prepend from its own loadMode. Errors go to showListError.
 */
package com.evvolin.yiqidianjing.ui.league.detail.schedule;

import com.evvolin.yiqidianjing.base.BasePresenter;
import com.evvolin.yiqidianjing.data.DianjingRepository;
import com.evvolin.yiqidianjing.data.dto.GetPredictionListResponse;
import com.evvolin.yiqidianjing.ui.prediction.list.PredictionItem;
import com.evvolin.yiqidianjing.utils.RxUtils;

import org.reactivestreams.Publisher;

import java.util.List;

import io.reactivex.Flowable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

class LeagueSchedulePresenter extends BasePresenter<DianjingRepository, LeagueScheduleContract.View> implements LeagueScheduleContract.Presenter {
    LeagueSchedulePresenter(LeagueScheduleContract.View view, DianjingRepository repository) {
        super(repository, view);
    }

    @Override
    public void loadPredictions(int pageIndex, int tournamentId) {
        // The game type is read from the view on each call rather than passed in.
        addDisposable(model.getLeagueMatchList(pageIndex, tournamentId, view.getGameType())
                .flatMap(new Function<GetPredictionListResponse, Publisher<GetPredictionListResponse.ListBean>>() {
                    @Override
                    public Publisher<GetPredictionListResponse.ListBean> apply(GetPredictionListResponse valueBaseResponse) {
                        // Runs before showList, because the list reaches subscribe only after
                        // every entry has passed this flatMap; the fragment's anchor is therefore
                        // set before showList works out its offsets.
                        view.setPageIndex(valueBaseResponse.getPageIndex());
                        // An empty list emits no entries, but the collecting step still yields an
                        // empty list, so showList runs and can show the empty state.
                        return Flowable.fromIterable(valueBaseResponse.getList());

                    }

                })
                .map(new Function<GetPredictionListResponse.ListBean, PredictionItem>() {
                    @Override
                    public PredictionItem apply(GetPredictionListResponse.ListBean valueBaseResponse) {
                        // Each field is copied one by one; a new response field reaches the row
                        // only if a line is added here.
                        PredictionItem predictionItem = new PredictionItem();
                        predictionItem.setMatchId(valueBaseResponse.getMatchId());
                        predictionItem.setGameLogo(valueBaseResponse.getGameLogo());
                        predictionItem.setHomeTeamName(valueBaseResponse.getHomeTeamName());
                        predictionItem.setHomeTeamPic(valueBaseResponse.getHomeTeamPic());
                        predictionItem.setAwayTeamName(valueBaseResponse.getAwayTeamName());
                        predictionItem.setAwayTeamPic(valueBaseResponse.getAwayTeamPic());
                        predictionItem.setTournamentName(valueBaseResponse.getTournamentName());
                        predictionItem.setStatus(valueBaseResponse.getStatus());
                        predictionItem.setStatusStr(valueBaseResponse.getStatusStr());
                        predictionItem.setStartTime(valueBaseResponse.getStartTime());
                        predictionItem.setScore(valueBaseResponse.getScore());
                        predictionItem.setAwayTeamScore(valueBaseResponse.getAwayTeamScore());
                        predictionItem.setHomeTeamScore(valueBaseResponse.getHomeTeamScore());
                        predictionItem.setPredictFlag(valueBaseResponse.isPredictFlag());
                        predictionItem.setHasForecast(valueBaseResponse.isHasForecast());
                        predictionItem.setHasAnalysis(valueBaseResponse.isHasAnalysis());
                        return predictionItem;
                    }
                })
                .toList()
                .toFlowable()
                .compose(RxUtils.<List<PredictionItem>>applySchedulers(view, true))
                .subscribe(new Consumer<List<PredictionItem>>() {

                           @Override
                           public void accept(List<PredictionItem> valueBaseResponse) {
                               // The whole page arrives as one list per request; the fragment's
                               // loadMode, not this flag, decides where it goes.
                               view.showList(false, valueBaseResponse);
                           }
                       }
                        , new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable e) {
                                // Any failure in the repository call or the mapping ends the
                                // stream here, and the fragment's offsets stay unchanged.
                                view.showListError(e);
                            }
                        }));
    }
}
