/*
 * loadPage asks the repository for one page filtered by the view's game type. It flattens the
 * response into single entries, converts each one to LeagueTeamInfo and collects them back into
 * one list. The page number decides how results and errors reach the view: page 1 is shown as a
 * first page and its errors go to showListError, while later pages use showError. Each request's
 * disposable is registered with the base presenter so it can be cleared along with the others.
 */
package com.evvolin.yiqidianjing.ui.league.detail.team;

import io.reactivex.functions.Function;

import com.evvolin.yiqidianjing.base.BasePresenter;
import com.evvolin.yiqidianjing.data.DianjingRepository;
import com.evvolin.yiqidianjing.data.dto.GetLeagueTeamResponse;
import com.evvolin.yiqidianjing.utils.RxUtils;

import java.util.List;

/**
 * Loads a league's teams page by page and maps each response entry to LeagueTeamInfo for the view.
 */
class LeagueTeamPresenterImpl
        extends BasePresenter<DianjingRepository, LeagueTeamContract.LeagueTeamView>
        implements LeagueTeamContract.Presenter {

    LeagueTeamPresenterImpl(LeagueTeamContract.LeagueTeamView view, DianjingRepository model) {
        // The parameter order is the reverse of the base constructor, which takes the model first.
        super(model, view);
    }

    @Override
    public void loadFirstPage(int leagueId) {
        // Page numbering starts at 1, and page 1 is the only page for which showList receives
        // isFirstPage as true.
        loadPage(leagueId, 1);
    }

    @Override
    public void loadPage(final int leagueId, final int page) {

        addDisposable(model.getLeagueTeamList(leagueId, page, view.getGameType())
                .flatMap(new Function<GetLeagueTeamResponse, org.reactivestreams.Publisher<GetLeagueTeamResponse.Team>>() {
                    @Override
                    public org.reactivestreams.Publisher<GetLeagueTeamResponse.Team> apply(GetLeagueTeamResponse getLeagueTeamResponse) {
                        // Emits the entries of one response one at a time. An empty response list
                        // becomes an empty result list, which still reaches showList.
                        return io.reactivex.Flowable.fromIterable(getLeagueTeamResponse.getList());
                    }
                })
                .map(new Function<GetLeagueTeamResponse.Team, LeagueTeamInfo>() {
                    @Override
                    public LeagueTeamInfo apply(GetLeagueTeamResponse.Team team) {
                        return new LeagueTeamInfo(team.getTeamId(), team.getTeamName(), team.getTeamLogo());
                    }
                })
                .toList()
                .toFlowable()
                .compose(RxUtils.compose(view, true))
                .subscribe(new io.reactivex.functions.Consumer<List<LeagueTeamInfo>>() {
                    @Override
                    public void accept(List<LeagueTeamInfo> data) {
                        view.showList(page == 1, data);
                    }
                }, new io.reactivex.functions.Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        if (page == 1) {
                            view.showListError(throwable);
                        } else {
                            view.showError(throwable);
                        }
                    }
                })
        );
    }
}
