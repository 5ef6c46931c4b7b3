/*
 * Loads the game list and pages of match predictions from the repository and hands them to the
 * view. Both loads pass through RxUtils.applyLoading, and their subscriptions go to addDisposable
 * from BasePresenter. loadPage reports the page index, turns each response entry into a
 * PredictionList and delivers the whole page as one list. Errors from either load go to
 * view.showError.
 */
package com.evvolin.yiqidianjing.ui.prediction_list;

import com.evvolin.yiqidianjing.base.BasePresenter;
import com.evvolin.yiqidianjing.data.DianjingRepository;
import com.evvolin.yiqidianjing.data.dto.GetGameListResponse;
import com.evvolin.yiqidianjing.data.dto.GetPredictionListResponse;
import com.evvolin.yiqidianjing.utils.RxUtils;

import io.reactivex.Flowable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.List;

import org.reactivestreams.Publisher;

class PredictionListPresenter extends BasePresenter<DianjingRepository, PredictionListContract.View>
        implements PredictionListContract.Presenter {

    /**
     * Takes the view before the model, but passes them to BasePresenter in the reverse order.
     */
    PredictionListPresenter(PredictionListContract.View view, DianjingRepository model) {
        super(model, view);
    }

    @Override
    public void loadLatest() {
        Disposable disposable = model.getGameList()
                .compose(RxUtils.<GetGameListResponse>applyLoading(view, false))
                .subscribe(new Consumer<GetGameListResponse>() {
                    @Override
                    public void accept(GetGameListResponse getGameListResponse) throws Exception {
                        // A null or empty game list is dropped with no call to the view. For
                        // example, a response with zero games triggers neither showGameList nor
                        // showError.
                        if (getGameListResponse.getList() != null && getGameListResponse.getList().size() > 0) {
                            view.showGameList(getGameListResponse);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        view.showError(throwable);
                    }
                });
        addDisposable(disposable);
    }

    @Override
    public void loadPage(int page, final String gameId) {
        Disposable disposable = model.getForecastList(page, gameId)
                .compose(RxUtils.<GetPredictionListResponse>applyLoading(view, true))
                .flatMap(new Function<GetPredictionListResponse, Publisher<GetPredictionListResponse.ListBean>>() {
                    @Override
                    public Publisher<GetPredictionListResponse.ListBean> apply(GetPredictionListResponse getPredictionListResponse) throws Exception {
                        // Runs once per response, before any of its entries are mapped, so the
                        // page index reaches the view ahead of the content.
                        view.showPageIndex(getPredictionListResponse.getPageIndex());
                        // A null list makes fromIterable throw, and that error ends at showError.
                        // An empty list yields no entries, so toList later emits an empty list and
                        // showContent still runs.
                        return Flowable.fromIterable(getPredictionListResponse.getList());
                    }
                })
                .map(new Function<GetPredictionListResponse.ListBean, PredictionList>() {
                    @Override
                    public PredictionList apply(GetPredictionListResponse.ListBean listBean) throws Exception {
                        // Home and away fields become left and right. The status text becomes
                        // matchStatusTime, the start time becomes matchDate and the score string
                        // becomes statusNote, and predictFlag sets the logo flag.
                        PredictionList predictionList = new PredictionList();
                        predictionList.setMatchId(listBean.getMatchId());
                        predictionList.setGameLogo(listBean.getGameLogo());
                        predictionList.setLeftTeamName(listBean.getHomeTeamName());
                        predictionList.setLeftTeamLogo(listBean.getHomeTeamPic());
                        predictionList.setRightTeamName(listBean.getAwayTeamName());
                        predictionList.setRightTeamLogo(listBean.getAwayTeamPic());
                        predictionList.setMatchGameName(listBean.getTournamentName());
                        predictionList.setMatchStatus(listBean.getStatus());
                        predictionList.setMatchStatusTime(listBean.getStatusStr());
                        predictionList.setMatchDate(listBean.getStartTime());
                        predictionList.setStatusNote(listBean.getScore());
                        predictionList.setAwayTeamScore(listBean.getAwayTeamScore());
                        predictionList.setHomeTeamScore(listBean.getHomeTeamScore());
                        predictionList.setYaLogoVisible(listBean.isPredictFlag());
                        return predictionList;
                    }
                })
                .toList()
                .toFlowable()
                .subscribe(new Consumer<List<PredictionList>>() {
                    @Override
                    public void accept(List<PredictionList> predictionLists) throws Exception {
                        // This presenter passes false as the first argument whatever page was
                        // requested.
                        view.showContent(false, predictionLists);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        view.showError(throwable);
                    }
                });
        addDisposable(disposable);
    }
}
