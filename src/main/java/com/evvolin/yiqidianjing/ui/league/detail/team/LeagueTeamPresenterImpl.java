package com.evvolin.yiqidianjing.ui.league.detail.team;

import b.a.e.f_2;

import com.evvolin.yiqidianjing.base.BasePresenter;
import com.evvolin.yiqidianjing.data.DianjingRepository;
import com.evvolin.yiqidianjing.data.dto.GetLeagueTeamResponse;
import com.evvolin.yiqidianjing.utils.RxUtils;

import java.util.List;

/**
 * Loads a league's teams page by page and maps each response entry to TeamInfo2 for the view.
 */
class LeagueTeamPresenterImpl
        extends BasePresenter<DianjingRepository, LeagueTeamContract.LeagueTeamView>
        implements LeagueTeamContract.Presenter {

    LeagueTeamPresenterImpl(LeagueTeamContract.LeagueTeamView view, DianjingRepository model) {
        super(model, view);
    }

    @Override
    public void loadFirstPage(int leagueId) {
        loadPage(leagueId, 1);
    }

    @Override
    public void loadPage(final int leagueId, final int page) {

        // The game type is read from the view at request time, not passed in by the caller.
        addDisposable(model.getLeagueTeamList(leagueId, page, view.getGameType())
                .a(new f_2<GetLeagueTeamResponse, org.a.b_2<GetLeagueTeamResponse.Team>>() {
                    @Override
                    public org.a.b_2<GetLeagueTeamResponse.Team> a(GetLeagueTeamResponse getLeagueTeamResponse) {
                        // Each response's list becomes the sequence of teams mapped below.
                        return b.a.e_2.a(getLeagueTeamResponse.getList());
                    }
                })
                .b(new f_2<GetLeagueTeamResponse.Team, TeamInfo2>() {
                    @Override
                    public TeamInfo2 a(GetLeagueTeamResponse.Team team) {
                        return new TeamInfo2(team.getTeamId(), team.getTeamName(), team.getTeamLogo());
                    }
                })
                .f()
                .o_()
                .a(RxUtils.compose(view, true))
                .a(new b.a.e.e_2<List<TeamInfo2>>() {
                    @Override
                    public void a(List<TeamInfo2> data) {
                        // page == 1 lets the view replace rather than append, and show the no-team
                        // placeholder when empty.
                        view.showList(page == 1, data);
                    }
                }, new b.a.e.e_2<Throwable>() {
                    @Override
                    public void a(Throwable throwable) {
                        // A failed first page leaves nothing loaded, so it goes to the list error
                        // state. Later pages report through showError instead.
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
