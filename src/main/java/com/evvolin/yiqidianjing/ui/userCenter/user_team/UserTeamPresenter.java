package com.evvolin.yiqidianjing.ui.userCenter.user_team;

import com.evvolin.yiqidianjing.base.BasePresenter;
import com.evvolin.yiqidianjing.data.DianjingRepository;
import com.evvolin.yiqidianjing.data.dto.GetMyTeamResponse;
import com.evvolin.yiqidianjing.utils.RxUtils;

import java.util.List;

class UserTeamPresenter extends BasePresenter<DianjingRepository, UserTeamContract.View2> implements UserTeamContract.Presenter{
    UserTeamPresenter(UserTeamContract.View2 view, DianjingRepository model) {
        super(model, view);
    }

    @Override
    public void loadTeams(final int page) {
        // Each GetMyTeamResponse.Team is turned into one TeamInfo2, and the view receives them as
        // a single List<TeamInfo2>. The chain is held through addDisposable so the presenter can
        // end it on unsubscribe.
        addDisposable(model.getMyTeam(page).a(new b.a.e.f_2<GetMyTeamResponse, org.a.b_2<GetMyTeamResponse.Team>>() {
                    @Override
                    public org.a.b_2<GetMyTeamResponse.Team> a(GetMyTeamResponse getMyTeamResponse) {
                        return b.a.e_2.a(getMyTeamResponse.getList());
                    }
                }).b(new b.a.e.f_2<GetMyTeamResponse.Team, TeamInfo2>() {
                    @Override
                    public TeamInfo2 a(GetMyTeamResponse.Team team) {
                        TeamInfo2 info2 = new TeamInfo2();
                        info2.setId(team.getTeamId())
                        .setName(team.getTeamName())
                        .setCaptain(team.getCaptain())
                        .setLogo(team.getLogo())
                        .setMemberCount(team.getMemberCount());
                        return info2;
                    }
                }).f().o_().a(RxUtils.applyLoading(view, page == 1)).a(new b.a.e.e_2<List<TeamInfo2>>() {
                    @Override
                    public void a(List<TeamInfo2> list) {
                        view.showList(page == 1, list);
                    }
                }, new b.a.e.e_2<Throwable>() {
                    @Override
                    public void a(Throwable throwable) {
                        // On failure showListError is called and showList is not, so the rows
                        // already shown stay in place.
                        view.showListError(throwable);
                    }
                }));
    }
}
