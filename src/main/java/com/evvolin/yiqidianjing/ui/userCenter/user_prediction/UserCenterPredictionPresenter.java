/*
 * Loads two things for the user's prediction screen: the game list, and one page of the user's
 * predictions. Each request runs through RxUtils.loadingTransformer with the view, and each
 * subscription is handed to the base class's addDisposable. Prediction responses are flattened
 * into single odds entries, copied into UserPrediction objects and collected into one list. The
 * view receives that list through showContent. Failures go to showError, or to showLoadError when
 * the first page fails.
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

import java.util.List;

import org.reactivestreams.Publisher;

class UserCenterPredictionPresenter extends BasePresenter<DianjingRepository, UserCenterPredictionContract.View>
        implements UserCenterPredictionContract.Presenter {
    /**
     * The constructor takes the view first but passes the model first to the base class, so
     * callers must keep that order.
     */
    UserCenterPredictionPresenter(UserCenterPredictionContract.View view, DianjingRepository model) { super(model, view); }

    @Override
    public void loadGameList()
    {
        addDisposable(model.getGameList().compose(RxUtils.<GetGameListResponse>loadingTransformer(view,false))
                .subscribe(new Consumer<GetGameListResponse>() {
                    @Override
                    public void accept(GetGameListResponse getGameListResponse) throws Exception {
                        // A null or empty list makes no view call at all, so the view keeps
                        // whatever it showed before.
                        if(getGameListResponse.getList() != null && getGameListResponse.getList().size() > 0) {
                            view.showGameList(getGameListResponse);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        view.showError(throwable);
                    }
                }));
    }

    @Override
    public void loadMinePredictions(final int page, int pageSize, int status) {
        // The page and status go to getUserOdds, with two fixed trailing arguments; pageSize is
        // not passed on.
        addDisposable(model.getUserOdds(page, status, 0, null)
                .compose(RxUtils.<GetMinePredictionResponse>loadingTransformer(view, true))
                .flatMap(new Function<GetMinePredictionResponse, Publisher<GetMinePredictionResponse.UserOdds>>() {
                    @Override
                    public Publisher<GetMinePredictionResponse.UserOdds> apply(GetMinePredictionResponse response) {
                        // Turns one response into a stream of its odds entries. A null list would
                        // make fromIterable throw, and that throw reaches the error consumer
                        // below.
                        return Flowable.fromIterable(response.getUserOddsList());
                    }
                }).map(new Function<GetMinePredictionResponse.UserOdds, UserPrediction>() {
            @Override
            public UserPrediction apply(GetMinePredictionResponse.UserOdds listBean) throws Exception {
                UserPrediction userPrediction = new UserPrediction();
                userPrediction.setOddsId(listBean.getOddsId());
                userPrediction.setOddsHomeTeam(listBean.getOddsHomeTeam());
                userPrediction.setOddsAwayTeam(listBean.getOddsAwayTeam());
                userPrediction.setTournamentName(listBean.getTournamentName());
                userPrediction.setOddsName(listBean.getOddsName());
                userPrediction.setMatchStatus(listBean.getMatchStatus());
                userPrediction.setOtayoniiQuantity(listBean.getOtayoniiQuantity());
                userPrediction.setOddsValue(listBean.getOddsValue());
                // The status comes as a string. If it is not numeric, parseInt throws
                // NumberFormatException, and the whole page goes to the error consumer instead of
                // showing partial data.
                userPrediction.setOddsStatus(Integer.parseInt(listBean.getOddsStatus()));
                userPrediction.setOddsAdvanceResult(listBean.getOddsAdvanceResult());
                userPrediction.setOddsResult(listBean.getOddsResult());
                userPrediction.setGameSmallLogo(listBean.getGameSmallLogo());
                userPrediction.setMatchId(listBean.getMatchId());
                return userPrediction;
            }
        }).toList().toFlowable().subscribe(new Consumer<List<UserPrediction>>() {
            @Override
            public void accept(List<UserPrediction> userPredictions) throws Exception {
                // For example, page 1 with three entries calls showContent(true, list of 3), and
                // page 2 with two entries calls showContent(false, list of 2).
                view.showContent(page == 1, userPredictions);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                // a failure on the first page replaces the content, later pages only report it
                if (page == 1) {
                    view.showLoadError(throwable);
                } else {
                    view.showError(throwable);
                }
            }
        }));
    }
}
