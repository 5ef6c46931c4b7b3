/*
 * Drives the create-match screen: loadGameList fetches the games to choose from, and createMatch
 * uploads the images and then submits the league. createMatch runs one RxJava chain in fixed
 * order: the logo, then the wx code image, then the createLeague call. Both upload steps write
 * into one shared UploadedImages holder, and the final step reads from it. Results and errors go
 * back to the view through onCreateSuccess, showGameList and showError. Each subscription is
 * handed to addDisposable from BasePresenter.
 */
package com.evvolin.yiqidianjing.ui.add_match;

import com.evvolin.yiqidianjing.DianjingApp;
import com.evvolin.yiqidianjing.base.BasePresenter;
import com.evvolin.yiqidianjing.data.DianjingRepository;
import com.evvolin.yiqidianjing.data.dto.CreateLeagueResponse;
import com.evvolin.yiqidianjing.data.dto.GetGameListForCreateTeamResponse;
import com.evvolin.yiqidianjing.data.dto.GetUserPicResponse;
import com.evvolin.yiqidianjing.utils.RxUtils;
import com.evvolin.yiqidianjing.utils.StringUtils;

import java.io.File;

class CreateMatchPresenter extends BasePresenter<DianjingRepository, CreateMatchContract.View>
        implements CreateMatchContract.Presenter {
    CreateMatchPresenter(CreateMatchContract.View view, DianjingRepository repository) {
        super(repository, view);
    }

    @Override
    public void createMatch(final String leagueId, final String gameId, final String unused,
                            final String leagueName, final String logoPath, final String startTime,
                            final int maxTeamNum, final String applyEndTime, final String introduction,
                            final String phone, final String wxCodePath) {
        // Shared by every step below. The setters mutate it and return this same object, so the
        // uploadedImages each later step receives is this instance.
        final UploadedImages images = new UploadedImages();
        // 先上传赛事logo
        addDisposable(io.reactivex.Flowable.just(logoPath)
                .concatMap(new io.reactivex.functions.Function<String, org.reactivestreams.Publisher<UploadedImages>>() {
                    @Override
                    public org.reactivestreams.Publisher<UploadedImages> apply(String path) {
                        // path equals logoPath here. A value starting with http is stored as-is,
                        // and so is an empty one. A local path such as /sdcard/a.png is uploaded
                        // and replaced by the returned picUrl.
                        if(path.startsWith("http") || StringUtils.isEmpty(logoPath)) {
                            return io.reactivex.Flowable.just(images.setLogoUrl(logoPath));
                        } else {
                            // Uploads with type argument 1, where the wx image uses 3. The logo
                            // file is sent without the compression step the wx image goes through.
                            return model.uploadUserImage(new File(path), 1)
                                    .flatMap(new io.reactivex.functions.Function<GetUserPicResponse, org.reactivestreams.Publisher<UploadedImages>>() {
                                        @Override
                                        public org.reactivestreams.Publisher<UploadedImages> apply(GetUserPicResponse response) {
                                            return io.reactivex.Flowable.just(images.setLogoUrl(response.getPicUrl()));
                                        }
                                    });
                        }
                    }
                })
                // 再压缩并上传微信二维码
                .concatMap(new io.reactivex.functions.Function<UploadedImages, org.reactivestreams.Publisher<UploadedImages>>() {
                    @Override
                    public org.reactivestreams.Publisher<UploadedImages> apply(UploadedImages uploadedImages) {
                        // Only the http prefix skips the upload here; unlike the logo step, there
                        // is no empty-path check.
                        if(wxCodePath.startsWith("http")) {
                            return io.reactivex.Flowable.just(images.setWxCodeUrl(wxCodePath));
                        } else {
                            return io.reactivex.Flowable.just(wxCodePath).map(new io.reactivex.functions.Function<String, File>() {
                                @Override
                                public File apply(String path){
                                    return new File(path);
                                }
                            }).flatMap(new io.reactivex.functions.Function<File, org.reactivestreams.Publisher<File>>() {
                                @Override
                                public org.reactivestreams.Publisher<File> apply(File file) {
                                    // Luban compresses the file before upload. Its Observable
                                    // result is bridged to a Flowable with BUFFER backpressure so
                                    // it fits the Flowable chain.
                                    return me.shaohui.advancedluban.Luban.compress(DianjingApp.getInstance(), file).putGear(4).setMaxSize(200).asObservable()
                                            .toFlowable(io.reactivex.BackpressureStrategy.BUFFER);
                                }
                            }).flatMap(new io.reactivex.functions.Function<File, org.reactivestreams.Publisher<UploadedImages>>() {
                                @Override
                                public org.reactivestreams.Publisher<UploadedImages> apply(File file) {
                                    // subscribeOn places this upload's subscription on the io
                                    // scheduler.
                                    return model.uploadUserImage(file, 3)
                                            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                                            .flatMap(new io.reactivex.functions.Function<GetUserPicResponse, org.reactivestreams.Publisher<UploadedImages>>() {
                                                @Override
                                                public org.reactivestreams.Publisher<UploadedImages> apply(GetUserPicResponse response) {
                                                    return io.reactivex.Flowable.just(images.setWxCodeUrl(response.getPicUrl()));
                                                }
                                            });
                                }
                            });
                        }
                    }
                })
                .flatMap(new io.reactivex.functions.Function<UploadedImages, org.reactivestreams.Publisher<CreateLeagueResponse>>() {
                    @Override
                    public org.reactivestreams.Publisher<CreateLeagueResponse> apply(UploadedImages uploadedImages) {
                        // Reads both URLs from the shared holder. unused is forwarded to
                        // createLeague unchanged.
                        return model.createLeague(leagueId, gameId, unused, leagueName, uploadedImages.getLogoUrl(), startTime, maxTeamNum, applyEndTime, introduction, phone, uploadedImages.getWxCodeUrl());
                    }
                })
                .compose(RxUtils.bindLifecycle(view, true))
                .subscribe(new io.reactivex.functions.Consumer<CreateLeagueResponse>() {
                    @Override
                    public void accept(CreateLeagueResponse response) {
                        // Called for each CreateLeagueResponse emitted; the response's content
                        // isn't inspected.
                        view.onCreateSuccess();
                    }
                }, new io.reactivex.functions.Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        // An error from either upload, the compression or createLeague ends the
                        // chain and arrives here instead of onCreateSuccess.
                        view.showError(throwable);
                    }
                }));
    }

    @Override
    public void loadGameList() {
        // A single request: the response's list goes straight to showGameList and any failure goes
        // to showError.
        addDisposable(model.getGameListForCreateTeam()
                .compose(RxUtils.bindLifecycle(view, false))
                .subscribe(new io.reactivex.functions.Consumer<GetGameListForCreateTeamResponse>() {
                    @Override
                    public void accept(GetGameListForCreateTeamResponse response) {
                        view.showGameList(response.getList());
                    }
                }, new io.reactivex.functions.Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        view.showError(throwable);
                    }
                }));
    }
}
