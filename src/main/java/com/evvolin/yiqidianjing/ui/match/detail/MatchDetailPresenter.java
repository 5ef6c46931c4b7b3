/*
 * Loads and feeds the match detail screen. Each public method sends one request to the repository
 * (`model`) and passes it through `RxUtils.applySchedulers` with the view. Where needed it
 * reshapes the response into the screen's own types, such as `MatchInfo`, `Market` or `Odd`. It
 * then gives the view either that result or the error. The only shared state is the `model` and
 * `view` inherited from `BasePresenter`, so the methods can be called in any order. One chain is
 * linked: `chooseOdd` fetches the bet limit and bet token that the view receives in
 * `showBetDialog`, and `placeBet` takes a `betToken` argument.
 */
package com.evvolin.yiqidianjing.ui.match.detail;

import com.evvolin.yiqidianjing.base.BasePresenter;
import com.evvolin.yiqidianjing.data.DianjingRepository;
import com.evvolin.yiqidianjing.data.api.ServerException;
import com.evvolin.yiqidianjing.data.dto.BetResponse;
import com.evvolin.yiqidianjing.data.dto.ForecastDetailResponse;
import com.evvolin.yiqidianjing.data.dto.MarketListResponse;
import com.evvolin.yiqidianjing.data.dto.MatchBetResponse;
import com.evvolin.yiqidianjing.data.dto.MatchPropsResponse;
import com.evvolin.yiqidianjing.data.dto.MaxBetResponse;
import com.evvolin.yiqidianjing.data.dto.TeamSupportResponse;
import com.evvolin.yiqidianjing.utils.RxUtils;

import io.reactivex.Flowable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

import org.reactivestreams.Publisher;

class MatchDetailPresenter extends BasePresenter<DianjingRepository, MatchDetailContract.View> implements
        MatchDetailContract.Presenter {

    /**
     * `BasePresenter` takes the pair as (repository, view) and exposes them as `model` and `view`,
     * which every request below relies on.
     */
    MatchDetailPresenter(MatchDetailContract.View view, DianjingRepository repository) {
        super(repository, view);
    }

    @Override
    public void loadMatch(int matchId) {
        // The second argument is always 0 from this method.
        model.getForecastDetail(matchId, 0)
                .compose(RxUtils.applySchedulers(view, true))
                .map(new Function<ForecastDetailResponse, MatchInfo>() {
                    @Override
                    public MatchInfo apply(ForecastDetailResponse forecastDetailResponse) {
                        // The list is sized to the part count and filled in the same order, so a
                        // response with parts A, B, C gives sections A, B, C. An empty part list
                        // gives an empty section list.
                        List<Section> sections = new ArrayList<>(forecastDetailResponse.getPartList().size());

                        for (ForecastDetailResponse.Part part : forecastDetailResponse.getPartList()) {
                            sections.add(new Section(part.getPartName(), part.getPartValue()));
                        }
                        return new MatchInfo(forecastDetailResponse.getTournamentName(),
                                forecastDetailResponse.getStartTime(),
                                forecastDetailResponse.getGameBg(),
                                forecastDetailResponse.getStatus(),
                                forecastDetailResponse.getStatusStr(),
                                forecastDetailResponse.getHomeTeamId(), // 主队ID
                                forecastDetailResponse.getHomeTeamName(),
                                forecastDetailResponse.getHomeTeamPic(),
                                forecastDetailResponse.getHomeTeamToolScore(), // 助力值
                                forecastDetailResponse.getAwayTeamId(), // 客队ID
                                forecastDetailResponse.getAwayTeamName(),
                                forecastDetailResponse.getAwayTeamPic(),
                                forecastDetailResponse.getAwayTeamToolScore(), // 助力值
                                sections,
                                forecastDetailResponse.getForecastCnt());
                    }
                })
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
                });
    }

    @Override
    public void loadSection(int matchId, int sectionId) {
        // The response is split into its markets, each market is converted with its odds, and the
        // results are gathered back into one list for the view.
        model.getMarketList(matchId, sectionId)
                .compose(RxUtils.applySchedulers(view, true))
                .flatMap(new Function<MarketListResponse, Publisher<MarketListResponse.Market>>() {
                    @Override
                    public Publisher<MarketListResponse.Market> apply(MarketListResponse marketListResponse) {
                        // Emits the response's markets one at a time so the `map` below can
                        // convert each one on its own.
                        return Flowable.fromIterable(marketListResponse.getList());
                    }
                })
                .map(new Function<MarketListResponse.Market, Market>() {
                    @Override
                    public Market apply(MarketListResponse.Market market) {
                        List<Odd> list = new ArrayList<>();
                        // Every odd of a market is converted in order. A market with three odds
                        // yields a `Market` holding three `Odd` objects.
                        for (MarketListResponse.Market.Odd odd : market.getOddsList()) {

                            // The `marketId` is read from the odd itself, not taken from the
                            // enclosing market's `getId()`.
                            list.add(new Odd(odd.getMarketId(),
                                    odd.getId(),
                                    odd.getTitle(),
                                    odd.getValue(),
                                    odd.getTeamLogo(),
                                    odd.getStatus(),
                                    odd.isPredictFlag()));
                        }
                        return new Market(
                                market.getId(), market.getMarketName(), market.getStatus(),
                                market.getDeadline(), list);
                    }
                })
                .toList()
                .toFlowable()
                .subscribe(new Consumer<List<Market>>() {
                    @Override
                    public void accept(List<Market> markets) {
                        view.showMarkets(markets);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        view.showError(throwable);
                    }
                });
    }

    @Override
    public void supportTeam(int matchId, int sectionId, int teamId) {
        // The `sectionId` and `teamId` are forwarded unchanged. Only the response's value goes
        // back to the view.
        model.supportTeam(matchId, sectionId, teamId)
                .compose(RxUtils.applySchedulers(view, true))
                .subscribe(new Consumer<TeamSupportResponse>() {
                    @Override
                    public void accept(TeamSupportResponse teamSupportResponse) {
                        // The view receives the home team score held in the response, whichever
                        // `teamId` was passed in.
                        view.onSupportSuccess(teamSupportResponse.getHomeTeamToolScore());
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        view.showError(throwable);
                    }
                });
    }

    @Override
    public void placeBet(int matchId, int marketId, int oddId, String oddTitle,
                         double bet, long beanCount, String betToken) {
        // The server response is reduced to its success flag, so the view only learns true or
        // false on success.
        model.placeBet(matchId, marketId, oddId, oddTitle, bet, beanCount, betToken)
                .compose(RxUtils.applySchedulers(view, true))
                .map(new Function<BetResponse, Boolean>() {
                    @Override
                    public Boolean apply(BetResponse betResponse) {
                        return betResponse.isSuccess();
                    }
                })
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean result) {
                        view.onBetResult(result);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        // A ServerException with code 1001 only shows its message as an alert and
                        // skips onBetResult. Any other error is shown and also reported as a
                        // failed bet, so the view is told the result except in that one case.
                        if (throwable instanceof ServerException
                                && ((ServerException) throwable).getCode() == 1001) {
                            view.showAlert(throwable.getMessage());
                        } else {
                            view.showError(throwable);
                            view.onBetResult(false);
                        }
                    }
                });
    }

    /**
     * The parameters are `final` because the anonymous consumer reads them after the request
     * finishes.
     */
    @Override
    public void chooseOdd(final int matchId, final String matchTitle, final Odd odd) {
        // The request uses the odd's id and value. On success the view gets the original match and
        // odd together with the returned max bet, bean count and bet token.
        model.getMaxBet(matchId, odd.getId(), odd.getValue())
                .compose(RxUtils.applySchedulers(view, true))
                .subscribe(new Consumer<MaxBetResponse>() {
                    @Override
                    public void accept(MaxBetResponse maxBetResponse) {
                        view.showBetDialog(matchId, matchTitle, odd,
                                maxBetResponse.getMaxBet(), maxBetResponse.getBeanCount(),
                                maxBetResponse.getBetToken());
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        view.showError(throwable);
                    }
                });
    }

    @Override
    public void loadTeamStats(final String teamName, final int index) {
        // The request does not depend on `teamName` or `index`. They are only passed through to
        // `showProps` with the result.
        model.getMatchProps()
                .compose(RxUtils.applySchedulers(view, true))
                .subscribe(new Consumer<MatchPropsResponse>() {
                    @Override
                    public void accept(MatchPropsResponse matchPropsResponse) {
                        view.showProps(matchPropsResponse, teamName, index);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        view.showError(throwable);
                    }
                });
    }

    @Override
    public void loadBetRecords(int matchId) {
        // The whole response goes to the view unchanged. Failures go to `showError` as elsewhere.
        model.getMatchBetRecords(matchId)
                .compose(RxUtils.applySchedulers(view, true))
                .subscribe(new Consumer<MatchBetResponse>() {
                    @Override
                    public void accept(MatchBetResponse matchBetResponse) {
                        view.showBetRecords(matchBetResponse);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        view.showError(throwable);
                    }
                });
    }
}
