/*
 * Does the create-team screen's server work. Each method chains repository Flowables, applies
 * RxUtils.applyLoading with the view, and subscribes so that success calls one view callback and
 * any error goes to view.showError. Every subscription is registered with addDisposable so the
 * base class can cancel it. createTeam always uploads the logo before creating the team, and
 * editTeam uploads only a logo path that does not start with http. loadGameList zips the creatable
 * games with the user's games into TeamCreateOptions.
 */
package com.evvolin.yiqidianjing.ui.team.create;

import com.evvolin.yiqidianjing.base.BasePresenter;
import com.evvolin.yiqidianjing.data.DianjingRepository;
import com.evvolin.yiqidianjing.data.dto.CreateTeamResponse;
import com.evvolin.yiqidianjing.data.dto.DismissTeamResponse;
import com.evvolin.yiqidianjing.data.dto.EditTeamResponse;
import com.evvolin.yiqidianjing.data.dto.GetGameListForCreateTeamResponse;
import com.evvolin.yiqidianjing.data.dto.GetUserGameResponse;
import com.evvolin.yiqidianjing.data.dto.GetUserPicResponse;
import com.evvolin.yiqidianjing.utils.RxUtils;

import io.reactivex.Flowable;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import org.reactivestreams.Publisher;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

class CreateTeamPresenter extends BasePresenter<DianjingRepository, CreateTeamContract.View> implements CreateTeamContract.Presenter {

    /**
     * BasePresenter takes the repository first and the view second, the reverse of this
     * constructor's order.
     */
    CreateTeamPresenter(CreateTeamContract.View view, DianjingRepository model) {
        super(model, view);
    }

    @Override
    public void dismissTeam(int teamId) {
        addDisposable(model.dismissTeam(teamId)
                .compose(RxUtils.<DismissTeamResponse>applyLoading(view, true))
                .subscribe(new Consumer<DismissTeamResponse>() {
                    @Override
                    public void accept(DismissTeamResponse dismissTeamResponse) {
                        // The response body is not read; receiving it is enough to report the
                        // dismissal.
                        view.onTeamDismissed();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        view.showError(throwable);
                    }
                })
        );
    }

    @Override
    public void editTeam(final int teamId, String picUrl, final String name, final String mobile) {
        Flowable<String> flowable;
        // A logo path starting with "http" is sent as an empty string. Any other path, such as the
        // file path from onPhotoReady (for example /storage/x.jpg), is uploaded first and the
        // returned URL is sent in its place.
        if (!picUrl.startsWith("http")) {
            flowable = Flowable.just(picUrl)
                    .flatMap(new Function<String, Publisher<String>>() {

                        @Override
                        public Publisher<String> apply(String picUrl) {
                            // Passes the same second argument, 2, that createTeam uses.
                            return model.uploadUserImage(new File(picUrl), 2)
                                    .flatMap(new Function<GetUserPicResponse, Publisher<String>>() {
                                        @Override
                                        public Publisher<String> apply(GetUserPicResponse getUserPicResponse) {
                                            return Flowable.just(getUserPicResponse.getPicUrl());
                                        }
                                    });
                        }
                    });
        } else {
            // The empty string goes to model.editTeam in place of the logo that was passed in.
            flowable = Flowable.just("");
        }
        // concatMap waits for the single picture value (the uploaded URL or the empty string)
        // before it issues the edit request.
        addDisposable(flowable.concatMap(new Function<String, Publisher<EditTeamResponse>>() {
            @Override
            public Publisher<EditTeamResponse> apply(String picUrl) {
                return model.editTeam(teamId, name, mobile, picUrl);
            }
        })
                .compose(RxUtils.<EditTeamResponse>applyLoading(view, true))
                .subscribe(new Consumer<EditTeamResponse>() {
                    @Override
                    public void accept(EditTeamResponse editTeamResponse) {
                        view.onTeamEdited();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        view.showError(throwable);
                    }
                })
        );
    }

    @Override
    public void createTeam(final int mobileGameId, String picUrl, final String name, final String gameNickname, final String mobile) {

        // The logo is always treated as a local file here, so create mode expects the path set by
        // onPhotoReady.
        addDisposable(model.uploadUserImage(new File(picUrl), 2)
                        .flatMap(new Function<GetUserPicResponse, Publisher<String>>() {
                            @Override
                            public Publisher<String> apply(GetUserPicResponse getUserPicResponse) {
                                return Flowable.just(getUserPicResponse.getPicUrl());
                            }
                        })
                        .flatMap(new Function<String, Publisher<CreateTeamResponse>>() {
                            @Override
                            public Publisher<CreateTeamResponse> apply(String picUrl) {
                                // Runs only after the upload emits, and uses the server URL rather
                                // than the local path.
                                return model.createTeam(mobileGameId, name, gameNickname, mobile, picUrl);
                            }
                        })
                        .map(new Function<CreateTeamResponse, TeamInfoBuilder>() {
                            @Override
                            public TeamInfoBuilder apply(CreateTeamResponse response) {
                                // The builder is filled from the response fields in exactly this
                                // pairing. onTeamCreated reads back getTeamType, which holds the
                                // response id.
                                return new TeamInfoBuilder()
                                        .setTeamType(response.getId())
                                        .setGame(response.getLogoUrl())
                                        .setIntro(response.getNickname())
                                        .setTitle(response.getTeamName())
                                        .setLogo(response.getPhone());
                            }
                        })
                .compose(RxUtils.<TeamInfoBuilder>applyLoading(view, true))
                .subscribe(new Consumer<TeamInfoBuilder>() {
                    @Override
                    public void accept(TeamInfoBuilder response) {
                        view.onTeamCreated(response);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        view.showError(throwable);
                    }
                })
        );
    }

    @Override
    public void loadGameList() {
        // zipWith pairs the first item of each request, so both requests must succeed before any
        // options are built; an error in either one reaches showError.
        addDisposable(model.getGameListForCreateTeam()
                .zipWith(model.getUserGameList(1)
                        , new BiFunction<GetGameListForCreateTeamResponse, GetUserGameResponse, List<TeamCreateOptions>>() {

                    @Override
                    public List<TeamCreateOptions> apply(GetGameListForCreateTeamResponse getGameListForCreateTeamResponse
                            , GetUserGameResponse getUserGameResponse) {
                        List<GetGameListForCreateTeamResponse.Game> list = getGameListForCreateTeamResponse.getList();
                        List<GetUserGameResponse.Game> userGames = getUserGameResponse.getList();
                        // Builds one option per creatable game, in the order the server returns
                        // them; the user's games only add a nickname.
                        List<TeamCreateOptions> result = new ArrayList<>(list.size());
                        for (GetGameListForCreateTeamResponse.Game game : list) {
                            TeamCreateOptions teamCreateOptions = new TeamCreateOptions()
                                    .setMemberLimit(game.getGameId())
                                    .setName(game.getGameName());

                            // Searches the user's games in order, and the first one with a
                            // matching id supplies the description. Example: games 5 and 7 with a
                            // user entry (7, "abc") give the options (5, no description) and (7,
                            // "abc").
                            for (GetUserGameResponse.Game userGame : userGames) {
                                if (userGame.getGameId() != game.getGameId()) {
                                    continue;
                                }

                                teamCreateOptions.setDescription(userGame.getNickName());
                                break;
                            }
                            result.add(teamCreateOptions);
                        }

                        return result;
                    }
                })
                .compose(RxUtils.<List<TeamCreateOptions>>applyLoading(view, true))
                .subscribe(new Consumer<List<TeamCreateOptions>>() {
                    @Override
                    public void accept(List<TeamCreateOptions> list) {
                        view.onGameListLoaded(list);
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
