package com.evvolin.yiqidianjing.ui.prediction.list;

import com.evvolin.yiqidianjing.base.BasePresenter;
import com.evvolin.yiqidianjing.data.DianjingRepository;
import com.evvolin.yiqidianjing.data.dto.GetGameListResponse;
import com.evvolin.yiqidianjing.data.dto.GetPredictionListResponse;
import com.evvolin.yiqidianjing.utils.RxUtils;

import java.util.List;

class PredictionListPresenter extends
        BasePresenter<DianjingRepository, PredictionListContract.PredictionView>
        implements PredictionListContract.PredictionPresenter {

    PredictionListPresenter(PredictionListContract.PredictionView view,
                            DianjingRepository repository) {
        super(repository, view);
    }

    /**
     * First hands the response's page index to the view, then turns each ListBean into a
     * PredictionItem. The items are gathered into one list for showList, and the refresh flag is
     * always false here. Failures go to showError. The subscription is added as a disposable so
     * unsubscribe can cancel it.
     */
    @Override
    public void loadPredictions(int pageIndex, String gameId) {
        addDisposable(model.getForecastList(pageIndex, gameId)
                .a(new b.a.e.f_2<GetPredictionListResponse, org.a.b_2<GetPredictionListResponse.ListBean>>() {
                    @Override
                    public org.a.b_2<GetPredictionListResponse.ListBean> a(GetPredictionListResponse getPredictionListResponse) {
                        // This call comes before the items are emitted, so the fragment's anchor
                        // page is set by the time showList runs.
                        view.onPageIndex(getPredictionListResponse.getPageIndex());
                        return b.a.e_2.a(getPredictionListResponse.getList());
                    }
                })
                .b(new b.a.e.f_2<GetPredictionListResponse.ListBean, PredictionItem>() {
                    @Override
                    public PredictionItem a(GetPredictionListResponse.ListBean listBean) {
                        // A field missing from the response keeps its null or default value.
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
                .f()
                .o_()
                .a(RxUtils.transformer(view, true))
                .a(new b.a.e.e_2<List<PredictionItem>>() {
                    @Override
                    public void a(List<PredictionItem> predictionItems) {
                        view.showList(false, predictionItems);
                    }
                }, new b.a.e.e_2<Throwable>() {
                    @Override
                    public void a(Throwable throwable) {
                        view.showError(throwable);
                    }
                }));
    }

    /**
     * A null or empty game list is dropped without calling the view, so existing tabs stay as they
     * are. Errors go to showError.
     */
    @Override
    public void loadGameList() {
        addDisposable(model.getGameList().a(RxUtils.transformer(view, false)).a(
                new b.a.e.e_2<GetGameListResponse>() {
                    @Override
                    public void a(GetGameListResponse getGameListResponse) {
                        if (getGameListResponse.getList() != null && getGameListResponse.getList().size() > 0) {
                            view.showGameList(getGameListResponse);
                        }
                    }
                }, new b.a.e.e_2<Throwable>() {
                    @Override
                    public void a(Throwable throwable) {
                        view.showError(throwable);
                    }
                }));
    }
}
