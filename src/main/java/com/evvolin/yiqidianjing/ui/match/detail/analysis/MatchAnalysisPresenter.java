/*
 * Loads the prediction analysis for one match, reshapes it into view-ready models and tells the
 * view what to render. loadAnalysis requests the response from the repository. A map step turns it
 * into a TeamAnalysis that holds an optional BattleInfo, optional home and guest RateInfo objects
 * and two recent-match lists. The success consumer then calls the view in a fixed order. The
 * subscription is passed to addDisposable from BasePresenter, and failures anywhere in the chain
 * reach view.showError.
 */
package com.evvolin.yiqidianjing.ui.match.detail.analysis;

import com.evvolin.yiqidianjing.base.BasePresenter;
import com.evvolin.yiqidianjing.data.DianjingRepository;
import com.evvolin.yiqidianjing.data.dto.TeamAnalyseResponse;
import com.evvolin.yiqidianjing.utils.RxUtils;
import com.evvolin.yiqidianjing.utils.StringUtils;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

class MatchAnalysisPresenter extends BasePresenter<DianjingRepository, MatchAnalysisContract.View> implements MatchAnalysisContract.Presenter {

    /**
     * Takes (view, model) but hands them to BasePresenter as (model, view); the inherited model
     * and view fields used in loadAnalysis come from there.
     */
    MatchAnalysisPresenter(MatchAnalysisContract.View view, DianjingRepository model) {
        super(model, view);
    }

    @Override
    public void loadAnalysis(int matchId) {
        // Each call starts its own request and registers its own subscription with addDisposable.
        addDisposable(
                model.getPredictionAnalyse(matchId)
                        .map(new Function<TeamAnalyseResponse, TeamAnalysis>() {
                            @Override
                            public TeamAnalysis apply(TeamAnalyseResponse response) {

                                // Stays null when the response has no encounters section; the
                                // success consumer then skips showBattleInfo.
                                BattleInfo battleInfo = null;
                                if (response.getEncountersMatchInfo() != null) {
                                    TeamAnalyseResponse.EncountersMatchInfo encountersMatchInfo = response.getEncountersMatchInfo();
                                    List<RecentMatch> battleRecentMatchList = new ArrayList<>(encountersMatchInfo.getMatchList().size());

                                    // Only the scores are read from each encounter entry. Every
                                    // row reuses the response-level home and away names and logos
                                    // and passes null for the match type, with the home score and
                                    // away score given last in that order.
                                    for (TeamAnalyseResponse.EncountersMatchInfo.Match match : encountersMatchInfo.getMatchList()) {
                                        battleRecentMatchList.add(
                                                new RecentMatch(
                                                        response.getHomeTeamName(),
                                                        response.getHomeTeamPic(),
                                                        response.getAwayTeamName(),
                                                        response.getAwayTeamPic(),
                                                        null,
                                                        match.getHomeTeamScore(),
                                                        match.getAwayTeamScore()
                                                )
                                        );
                                    }

                                    // The encounters title fills matchCount and the match-list
                                    // title fills recentMatchCount. The win rates are taken from
                                    // the encounters section, not from the response root.
                                    battleInfo = new BattleInfo(
                                            response.getHomeTeamName(),
                                            response.getHomeTeamPic(),
                                            encountersMatchInfo.getHomeTeamWinRate(),
                                            response.getAwayTeamName(),
                                            response.getAwayTeamPic(),
                                            encountersMatchInfo.getAwayTeamWinRate(),
                                            encountersMatchInfo.getEncountersMatchTit(),
                                            encountersMatchInfo.getMatchListTit(),
                                            battleRecentMatchList
                                    );
                                }

                                // Left null when the home rate section is absent; showTeamRateInfo
                                // is still called later with that null.
                                RateInfo homeRateInfo = null;
                                if (response.getHomeMatchRateInfo() != null) {
                                    TeamAnalyseResponse.HomeMatchRateInfo homeMatchRateInfo = response.getHomeMatchRateInfo();
                                    homeRateInfo = new RateInfo(
                                            homeMatchRateInfo.getStreakMatchType(),
                                            homeMatchRateInfo.getStreakMatchTit(),
                                            homeMatchRateInfo.getWinRateMatchSingleTit(),
                                            homeMatchRateInfo.getWinRateMatchSingle(),
                                            homeMatchRateInfo.getWinRateMatchWholeTit(),
                                            homeMatchRateInfo.getWinRateMatchWhole(),
                                            homeMatchRateInfo.getNemesisSeriesTeamName(),
                                            homeMatchRateInfo.getNemesisSeriesTeamTit(),
                                            homeMatchRateInfo.getDominatingSeriesTeamName(),
                                            homeMatchRateInfo.getDominatingSeriesTeamTit()
                                    );
                                }

                                RateInfo guestRateInfo = null;
                                if (response.getAwayMatchRateInfo() != null) {
                                    TeamAnalyseResponse.AwayMatchRateInfo awayMatchRateInfo = response.getAwayMatchRateInfo();
                                    // Built argument for argument in the same order as the home
                                    // RateInfo, so the two objects line up field for field.
                                    guestRateInfo = new RateInfo(
                                            awayMatchRateInfo.getStreakMatchType(),
                                            awayMatchRateInfo.getStreakMatchTit(),
                                            awayMatchRateInfo.getWinRateMatchSingleTit(),
                                            awayMatchRateInfo.getWinRateMatchSingle(),
                                            awayMatchRateInfo.getWinRateMatchWholeTit(),
                                            awayMatchRateInfo.getWinRateMatchWhole(),
                                            awayMatchRateInfo.getNemesisSeriesTeamName(),
                                            awayMatchRateInfo.getNemesisSeriesTeamTit(),
                                            awayMatchRateInfo.getDominatingSeriesTeamName(),
                                            awayMatchRateInfo.getDominatingSeriesTeamTit()
                                    );
                                }

                                // Each home row pairs the home team's name and logo with the
                                // listed opponent's, plus the best-of value and both scores from
                                // the entry. The list size is read directly, so the list must be
                                // present, though it may be empty.
                                List<RecentMatch> homeTeamRecentList =
                                        new ArrayList<>(response.getHomeTeamRecentMatch().size());
                                for (TeamAnalyseResponse.RecentMatch match : response.getHomeTeamRecentMatch()) {
                                    homeTeamRecentList.add(
                                            new RecentMatch(
                                                response.getHomeTeamName(),
                                                response.getHomeTeamPic(),
                                                match.getOtherTeamName(),
                                                match.getOtherTeamPic(),
                                                match.getBestOf(),
                                                match.getScore(),
                                                match.getOtherScore()
                                            )
                                    );
                                }

                                List<RecentMatch> guestTeamRecentList =
                                        new ArrayList<>(response.getAwayTeamRecentMatch().size());
                                // Mirrors the home list, with the away team's name and logo in the
                                // first two arguments.
                                for (TeamAnalyseResponse.RecentMatch match : response.getAwayTeamRecentMatch()) {
                                    guestTeamRecentList.add(
                                            new RecentMatch(
                                                    response.getAwayTeamName(),
                                                    response.getAwayTeamPic(),
                                                    match.getOtherTeamName(),
                                                    match.getOtherTeamPic(),
                                                    match.getBestOf(),
                                                    match.getScore(),
                                                    match.getOtherScore()
                                            )
                                    );
                                }

                                // Team names are carried separately so the view can label rate
                                // info and recent lists even when BattleInfo is null.
                                return new TeamAnalysis(
                                        response.getHomeTeamName(),
                                        response.getAwayTeamName(),
                                        battleInfo,
                                        homeRateInfo,
                                        guestRateInfo,
                                        homeTeamRecentList,
                                        guestTeamRecentList
                                );
                            }
                        })
                        .compose(RxUtils.bindLifecycle(view, true))
                        .subscribe(new Consumer<TeamAnalysis>() {
                            @Override
                            public void accept(TeamAnalysis teamAnalysis) {
                                // no analysis data of any kind
                                if(
                                        teamAnalysis.getBattleInfo() == null
                                         && teamAnalysis.getHomeRateInfo() == null
                                         && teamAnalysis.getGuestRateInfo() == null
                                         && StringUtils.isEmpty(teamAnalysis.getHomeRecentMatch())
                                         && StringUtils.isEmpty(teamAnalysis.getGuestRecentMatch())
                                ) {
                                    // The return keeps the later calls from rendering empty
                                    // sections after the empty state is shown.
                                    view.showNoData();
                                    return;
                                }
                                // Sections are pushed in a fixed order: battle info when present,
                                // then rate info always, then recent matches. Take a result with
                                // no BattleInfo and no RateInfo, but with a home list that
                                // StringUtils.isEmpty counts as non-empty. It skips battle info,
                                // calls showTeamRateInfo with two nulls, then calls
                                // showRecentMatches with both lists as built.
                                if(teamAnalysis.getBattleInfo() != null) {
                                    view.showBattleInfo(teamAnalysis.getBattleInfo());
                                }

                                view.showTeamRateInfo(
                                        teamAnalysis.getHomeTeamName(),
                                        teamAnalysis.getGuestTeamName(),
                                        teamAnalysis.getHomeRateInfo(),
                                        teamAnalysis.getGuestRateInfo()
                                );

                                if (
                                        !StringUtils.isEmpty(teamAnalysis.getHomeRecentMatch())
                                        || !StringUtils.isEmpty(teamAnalysis.getGuestRecentMatch())
                                ) {
                                    // Both lists are passed as built, so one of them may have no
                                    // entries.
                                    view.showRecentMatches(teamAnalysis.getHomeTeamName(),
                                            teamAnalysis.getGuestTeamName(),
                                            teamAnalysis.getHomeRecentMatch(),
                                            teamAnalysis.getGuestRecentMatch());
                                }
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) {
                                // Covers repository failures and exceptions from the map step
                                // alike; the view receives the raw Throwable.
                                view.showError(throwable);
                            }
                        })
        );

    }
}
