/*
 * Loads the user's teams for one page from DianjingRepository and hands them to the view as
 * UserTeamInfo rows. Each response is flattened into its teams, each team is mapped, and the
 * stream is collected back into a single list before the view receives it. Both the loading state
 * and any error are reported through the view.
 */
package com.evvolin.yiqidianjing.ui.userCenter.user_team;

import com.evvolin.yiqidianjing.base.BasePresenter;
import com.evvolin.yiqidianjing.data.DianjingRepository;
import com.evvolin.yiqidianjing.data.dto.GetMyTeamResponse;
import com.evvolin.yiqidianjing.utils.RxUtils;

import java.util.List;

class UserTeamPresenter extends BasePresenter<DianjingRepository, UserTeamContract.View> implements UserTeamContract.Presenter{
    UserTeamPresenter(UserTeamContract.View view, DianjingRepository model) {
        super(model, view);
    }

    @Override
    public void loadTeams(final int page) {
        // Each GetMyTeamResponse.Team is turned into one UserTeamInfo, and the view receives them as
        // a single List<UserTeamInfo>. The chain is held through addDisposable so the presenter can
        // end it on unsubscribe.
        addDisposable(model.getMyTeam(page).flatMap(new io.reactivex.functions.Function<GetMyTeamResponse, org.reactivestreams.Publisher<GetMyTeamResponse.Team>>() {
                    @Override
                    public org.reactivestreams.Publisher<GetMyTeamResponse.Team> apply(GetMyTeamResponse getMyTeamResponse) {
                        // A response with an empty team list produces no items, so toList emits an
                        // empty list and the fragment's empty-state branch runs.
                        return io.reactivex.Flowable.fromIterable(getMyTeamResponse.getList());
                    }
                }).map(new io.reactivex.functions.Function<GetMyTeamResponse.Team, UserTeamInfo>() {
                    @Override
                    public UserTeamInfo apply(GetMyTeamResponse.Team team) {
                        UserTeamInfo info = new UserTeamInfo();
                        info.setId(team.getTeamId())
                        .setName(team.getTeamName())
                        .setCaptain(team.getCaptain())
                        .setLogo(team.getLogo())
                        .setMemberCount(team.getMemberCount());
                        return info;
                    }
                }).toList().toFlowable().compose(RxUtils.<List<UserTeamInfo>>applyLoading(view, page == 1)).subscribe(new io.reactivex.functions.Consumer<List<UserTeamInfo>>() {
                    @Override
                    public void accept(List<UserTeamInfo> list) {
                        // page == 1 tells showList whether this result is the first page.
                        view.showList(page == 1, list);
                    }
                }, new io.reactivex.functions.Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        view.showListError(throwable);
                    }
                }));
    }
}
