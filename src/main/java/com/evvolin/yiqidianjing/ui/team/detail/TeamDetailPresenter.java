/*
 * Drives the team detail screen: each method calls one repository request, applies
 * RxUtils.bindLifecycle to the stream and hands the resulting subscription to the base presenter's
 * addDisposable. Loading the team detail is the only multi-step path. Each response first updates
 * the header and captain through two doOnNext steps, then its player list is flattened, mapped to
 * TeamMember rows and collected into one list for the view. The other three requests report
 * success through a single view callback. Every failure ends in view.showError, except join
 * requests rejected with server code 713.
 */
package com.evvolin.yiqidianjing.ui.team.detail;

import com.evvolin.yiqidianjing.base.BasePresenter;
import com.evvolin.yiqidianjing.data.DianjingRepository;
import com.evvolin.yiqidianjing.data.api.ServerException;
import com.evvolin.yiqidianjing.data.dto.GetTeamDetailResponse;
import com.evvolin.yiqidianjing.data.dto.JoinTeamResponse;
import com.evvolin.yiqidianjing.data.dto.QuitTeamResponse;
import com.evvolin.yiqidianjing.data.dto.RemovePlayerResponse;
import com.evvolin.yiqidianjing.utils.RxUtils;

import org.reactivestreams.Publisher;

import java.util.List;

import io.reactivex.Flowable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

class TeamDetailPresenter extends BasePresenter<DianjingRepository, TeamDetailContract.View>
        implements TeamDetailContract.Presenter {

    TeamDetailPresenter(TeamDetailContract.View view, DianjingRepository model) {
        super(model, view);
    }

    /**
     * Any exception thrown inside the doOnNext or map callbacks, such as a missing nested object
     * in the response, is signalled as an error and reaches showError instead of crashing.
     */
    @Override
    public void loadTeamDetail(int teamId) {
        addDisposable(
                model.getTeamDetail(teamId)
                .compose(RxUtils.bindLifecycle(view, true))
                .doOnNext(new Consumer<GetTeamDetailResponse>() {
                    @Override
                    public void accept(GetTeamDetailResponse response) {
                        TeamInfo teamInfo = new TeamInfo();
                        teamInfo.setTeamId(response.getTeamInfo().getId())
                                .setTeamDesc(response.getTeamInfo().getTeamName())
                                .setCanManage(response.getIsTeamLeader() == 1)
                                .setNotice(response.getTeamLeader().getPhone())
                                .setTeamName(response.getTeamInfo().getIcon())
                                .setInviteCode(response.getGameBgIcon())
                                .setStatus(response.getApplyStatus());

                        // The player count is taken from the same list that is later expanded, so
                        // the header count and the list shown by showList agree for a given
                        // response.
                        view.showTeamInfo(teamInfo, response.getPlayerList().size());
                    }
                })
                .doOnNext(new Consumer<GetTeamDetailResponse>() {
                    @Override
                    public void accept(GetTeamDetailResponse response) {
                        TeamMember teamLeader = new TeamMember()
                                .setPlayerName(response.getTeamLeader().getPlayerName())
                                .setNickname(response.getTeamLeader().getPlayerNickname())
                                .setIcon(response.getTeamLeader().getIcon())
                                .setPhone(response.getTeamLeader().getPhone())
                                .setId(response.getTeamLeader().getId());

                        // The captain is built from the leader object, not from the player list,
                        // and is the only member given a phone number; the rows built below carry
                        // a userId instead.
                        view.showCaptain(teamLeader);
                    }
                })

                .flatMap(new Function<GetTeamDetailResponse, Publisher<GetTeamDetailResponse.Player>>() {
                    @Override
                    public Publisher<GetTeamDetailResponse.Player> apply(GetTeamDetailResponse response) {
                        return Flowable.fromIterable(response.getPlayerList());
                    }
                })
                .map(new Function<GetTeamDetailResponse.Player, TeamMember>() {
                    @Override
                    public TeamMember apply(GetTeamDetailResponse.Player player) {
                        return new TeamMember()
                                .setId(player.getId())
                                .setUserId(player.getUserId())
                                .setPlayerName(player.getPlayerName())
                                .setNickname(player.getPlayerNickname())
                                .setIcon(player.getIcon());
                    }
                })
                .toList()
                .toFlowable()
                .subscribe(new Consumer<List<TeamMember>>() {
                    @Override
                    public void accept(List<TeamMember> teamMembers) {
                        view.showList(true, teamMembers);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        view.showError(throwable);
                    }
                })
        );
    }

    /**
     * The repository receives teamId before playerId, the reverse of this method's parameters.
     * position is never sent to the server; it only tells the view which row to drop after
     * success, and it is final so the anonymous consumer can capture it.
     */
    @Override
    public void removePlayer(int playerId, int teamId, final int position) {
        addDisposable(
                model.removePlayer(teamId, playerId)
                .compose(RxUtils.bindLifecycle(view, true))
                .subscribe(new Consumer<RemovePlayerResponse>() {
                    @Override
                    public void accept(RemovePlayerResponse removePlayerResponse) {
                        view.onPlayerRemoved(position);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        view.showError(throwable);
                    }
                })
        );
    }


    /**
     * Sends a join request for the team carrying the given nickname; a successful response only
     * tells the view that the application was sent.
     */
    @Override
    public void setNickname(int teamId, String nickname) {
        addDisposable(
                model.joinTeam(teamId, nickname)
                .compose(RxUtils.bindLifecycle(view, true))
                .subscribe(new Consumer<JoinTeamResponse>() {
                    @Override
                    public void accept(JoinTeamResponse joinTeamResponse) {
                        view.onApplySent();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        // A ServerException with code 713 opens the nickname dialog. Every other
                        // throwable is shown as an error.
                        if (throwable instanceof ServerException) {
                            // server code 713 opens the nickname dialog instead of showing an error
                            if (((ServerException) throwable).getCode() == 713) {
                                view.showSetNicknameDialog();
                            } else view.showError(throwable);
                        } else view.showError(throwable);
                    }
                })
        );
    }

    /**
     * Calls the repository's quitTeam for the given team and reports success through
     * onQuitSuccess.
     */
    @Override
    public void dismissTeam(int teamId) {
        addDisposable(
                model.quitTeam(teamId)
                .compose(RxUtils.bindLifecycle(view, true))
                .subscribe(new Consumer<QuitTeamResponse>() {
                    @Override
                    public void accept(QuitTeamResponse quitTeamResponse) {
                        view.onQuitSuccess();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        view.showError(throwable);
                    }
                })
        );
    }



}
