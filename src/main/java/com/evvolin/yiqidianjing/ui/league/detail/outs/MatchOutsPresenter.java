/*
 * Loads a tournament's analysis from the repository and flattens the response into one list of
 * OutsListItem rows for the view. A single subscription, registered through addDisposable, maps
 * the result into an optional match section followed by one section per ranking group, then hands
 * the whole list to showList; a failure goes to showListError instead. The view supplies both the
 * game type at call time and the result callbacks.
 */
package com.evvolin.yiqidianjing.ui.league.detail.outs;

import com.evvolin.yiqidianjing.base.BasePresenter;
import com.evvolin.yiqidianjing.data.DianjingRepository;
import com.evvolin.yiqidianjing.data.dto.GetTournamentResponse;
import com.evvolin.yiqidianjing.utils.RxUtils;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

class MatchOutsPresenter extends BasePresenter<DianjingRepository, MatchOutsContract.View>
        implements MatchOutsContract.Presenter {

    MatchOutsPresenter(MatchOutsContract.View view, DianjingRepository model) {
        super(model, view);
    }

    @Override
    public void loadTournament(int tournamentId) {

        // The game type is read from the view when loadTournament runs, not when the presenter is
        // built.
        addDisposable(model.getTournamentAnalyse(tournamentId, view.getGameType())
                .compose(RxUtils.<GetTournamentResponse>applySchedulers(view, true))
                .subscribe(new Consumer<GetTournamentResponse>() {
                    @Override
                    public void accept(GetTournamentResponse getTournamentResponse) throws Exception {
                        // The list is built in display order, so each section's title row must be
                        // added before its entries.
                        List<OutsListItem> data = new ArrayList<OutsListItem>();
                        GetTournamentResponse.MatchListDetails matchInfo = getTournamentResponse.getMatchInfo();
                        // The match section, title plus rows, is added only when matchInfo and its
                        // title are both present; otherwise the list starts with the ranking
                        // sections.
                        if (matchInfo != null && matchInfo.getTitle() != null) {
                            data.add(new OutsListItem(1, matchInfo.getTitle()));

                            for (GetTournamentResponse.MatchListDetails.MatchListBean bean : matchInfo.getMatchList()) {
                                OutsListItem item = new OutsListItem();
                                item.setType(2);
                                item.setHomeTeamPic(bean.getHomeTeamPic());
                                item.setHomeTeamName(bean.getHomeTeamName());
                                item.setTournamentName(bean.getTournamentName());
                                item.setHomeTeamScore(bean.getHomeTeamScore());
                                item.setAwayTeamScore(bean.getAwayTeamScore());
                                item.setStatusStr(bean.getStatusStr());
                                item.setForecastFlag(bean.isForecastFlag());
                                item.setAnalysisFlag(bean.isAnalysisFlag());
                                item.setAwayTeamPic(bean.getAwayTeamPic());
                                item.setAwayTeamName(bean.getAwayTeamName());
                                data.add(item);
                            }
                        }

                        List<GetTournamentResponse.TeamRankListDetails> teamRankInfos = getTournamentResponse.getTeamRankInfo();
                        // Example: two ranking groups of 3 and 2 teams yield 2 title rows and 5
                        // ranking rows, seven items in all, with first set on each group's opening
                        // entry.
                        if (teamRankInfos != null && teamRankInfos.size() > 0) {
                            for (GetTournamentResponse.TeamRankListDetails details : teamRankInfos) {
                                data.add(new OutsListItem(1, details.getTitle()));
                                for (int i = 0; i < details.getRankList().size(); i++) {
                                    OutsListItem item = new OutsListItem();
                                    item.setType(3);
                                    // Only the opening entry of each group gets first, which the
                                    // rank items use to show their column header once per group.
                                    if (i == 0) {
                                        item.setFirst(true);
                                    } else {
                                        item.setFirst(false);
                                    }
                                    GetTournamentResponse.TeamRankListDetails.RankListBean bean = details.getRankList().get(i);
                                    // Concatenating with an empty string turns the order into the
                                    // String the item stores.
                                    item.setOrder(bean.getOrder() + "");
                                    item.setTeamLogo(bean.getTeamLogo());
                                    item.setTeamName(bean.getTeamName());
                                    item.setWholeMatchScore(bean.getWholeMatchScore());
                                    item.setSingeMatchScore(bean.getSingeMatchScore());
                                    item.setScore(bean.getScore());
                                    data.add(item);
                                }
                            }
                        }
                        // Runs even when both sections were skipped, passing an empty list.
                        view.showList(true, data);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        view.showListError(throwable);
                    }
                }));
    }
}
