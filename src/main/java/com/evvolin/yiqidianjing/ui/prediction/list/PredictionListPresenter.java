/*
 * Loads prediction pages and the game list from the repository and pushes the results to the view.
 * A page response first reports its page number to the view. Its entries are then converted one by
 * one into PredictionItem and gathered into one list for showList. A game list is passed on only
 * when it has entries, and any error goes to showError.
 */
package com.evvolin.yiqidianjing.ui.prediction.list;

import com.evvolin.yiqidianjing.base.BasePresenter;
import com.evvolin.yiqidianjing.data.DianjingRepository;
import com.evvolin.yiqidianjing.data.dto.GetGameListResponse;
import com.evvolin.yiqidianjing.data.dto.GetPredictionListResponse;
import com.evvolin.yiqidianjing.utils.RxUtils;

import java.util.List;

import io.reactivex.Flowable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import org.reactivestreams.Publisher;

class PredictionListPresenter extends
        BasePresenter<DianjingRepository, PredictionListContract.PredictionView>
        implements PredictionListContract.PredictionPresenter {

    PredictionListPresenter(PredictionListContract.PredictionView view,
                            DianjingRepository repository) {
        super(repository, view);
    }

    @Override
    public void loadPredictions(int pageIndex, String gameId) {
        // flatMap runs before any item reaches showList, so onPageIndex sets the fragment's anchor
        // ahead of the paging offsets that showList advances for the same response.
        addDisposable(model.getForecastList(pageIndex, gameId)
                .flatMap(new Function<GetPredictionListResponse, Publisher<GetPredictionListResponse.ListBean>>() {
                    @Override
                    public Publisher<GetPredictionListResponse.ListBean> apply(GetPredictionListResponse getPredictionListResponse) {
                        view.onPageIndex(getPredictionListResponse.getPageIndex());
                        // Each entry becomes its own emission; toList below gathers them back into
                        // one list once the source completes, so an empty page still reaches
                        // showList as an empty list.
                        return Flowable.fromIterable(getPredictionListResponse.getList());
                    }
                })
                .map(new Function<GetPredictionListResponse.ListBean, PredictionItem>() {
                    @Override
                    public PredictionItem apply(GetPredictionListResponse.ListBean listBean) {
                        // A new item for each entry, with all sixteen fields copied across by one
                        // setter each.
                        PredictionItem item = new PredictionItem();
                        item.setMatchId(listBean.getMatchId());
                        item.setGameLogo(listBean.getGameLogo());
                        item.setHomeTeamName(listBean.getHomeTeamName());
                        item.setHomeTeamPic(listBean.getHomeTeamPic());
                        item.setAwayTeamName(listBean.getAwayTeamName());
                        item.setAwayTeamPic(listBean.getAwayTeamPic());
                        item.setTournamentName(listBean.getTournamentName());
                        item.setStatus(listBean.getStatus());
                        item.setStatusStr(listBean.getStatusStr());
                        item.setStartTime(listBean.getStartTime());
                        item.setScore(listBean.getScore());
                        item.setAwayTeamScore(listBean.getAwayTeamScore());
                        item.setHomeTeamScore(listBean.getHomeTeamScore());
                        item.setPredictFlag(listBean.isPredictFlag());
                        item.setHasForecast(listBean.isHasForecast());
                        item.setHasAnalysis(listBean.isHasAnalysis());
                        return item;
                    }
                })
                .toList()
                .toFlowable()
                .compose(RxUtils.<List<PredictionItem>>transformer(view, true))
                .subscribe(new Consumer<List<PredictionItem>>() {
                    @Override
                    public void accept(List<PredictionItem> predictionItems) {
                        // The refresh argument is always false here; the fragment chooses between
                        // prepend and append from its own loadMode.
                        view.showList(false, predictionItems);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        view.showError(throwable);
                    }
                }));
    }

    @Override
    public void loadGameList() {
        addDisposable(model.getGameList().compose(RxUtils.<GetGameListResponse>transformer(view, false)).subscribe(
                new Consumer<GetGameListResponse>() {
                    @Override
                    public void accept(GetGameListResponse getGameListResponse) {
                        // A null or empty list is dropped silently, so the view keeps its current
                        // tabs and gets no all-games tab from this response.
                        if (getGameListResponse.getList() != null && getGameListResponse.getList().size() > 0) {
                            view.showGameList(getGameListResponse);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        view.showError(throwable);
                    }
                }));
    }
}
