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

/**
 * Fetches the selectable games and runs the upload-then-create sequence for a new league.
 */
class CreateMatchPresenter extends BasePresenter<DianjingRepository, CreateMatchContract.View2>
        implements CreateMatchContract.Presenter {
    CreateMatchPresenter(CreateMatchContract.View2 view, DianjingRepository repository) {
        super(repository, view);
    }

    /**
     * The steps run strictly in order: logo, then wx code, then createLeague. An error in any step
     * skips the rest and goes to showError. onCreateSuccess fires only after createLeague emits.
     */
    @Override
    public void createMatch(final String name, final String describe, final String startDate,
                            final String endDate, final String logoPath, final String phone,
                            final int maxTeamNum, final String gameId, final String gameName,
                            final String wxNumber, final String wxCodePath) {
        // Each call gets its own holder. Every step writes into it, so the wx step runs with the
        // logo URL already set.
        final UploadedImages images = new UploadedImages();
        // 先上传赛事logo
        addDisposable(b.a.e_2.b(logoPath)
                .d(new b.a.e.f_2<String, org.a.b_2<UploadedImages>>() {
                    @Override
                    public org.a.b_2<UploadedImages> a(String path) {
                        // A value starting with "http" is already remote and passes through
                        // unchanged. An empty logoPath also skips the upload and is kept as the
                        // logo URL.
                        if(path.startsWith("http") || StringUtils.isEmpty(logoPath)) {
                            return b.a.e_2.b(images.setLogoUrl(logoPath));
                        } else {
                            // A local logo file is uploaded as-is with type 1, and the returned
                            // picture URL replaces the path.
                            return model.uploadUserImage(new File(path), 1)
                                    .a(new b.a.e.f_2<GetUserPicResponse, org.a.b_2<UploadedImages>>() {
                                        @Override
                                        public org.a.b_2<UploadedImages> a(GetUserPicResponse response) {
                                            return b.a.e_2.b(images.setLogoUrl(response.getPicUrl()));
                                        }
                                    });
                        }
                    }
                })
                // 再压缩并上传微信二维码
                .d(new b.a.e.f_2<UploadedImages, org.a.b_2<UploadedImages>>() {
                    @Override
                    public org.a.b_2<UploadedImages> a(UploadedImages uploadedImages) {
                        // wxCodePath must not be null. It has no empty check, so any value not
                        // starting with "http" is treated as a local file.
                        if(wxCodePath.startsWith("http")) {
                            return b.a.e_2.b(images.setWxCodeUrl(wxCodePath));
                        } else {
                            return b.a.e_2.b(wxCodePath).b(new b.a.e.f_2<String, File>() {
                                @Override
                                public File a(String path){
                                    return new File(path);
                                }
                            }).a(new b.a.e.f_2<File, org.a.b_2<File>>() {
                                @Override
                                public org.a.b_2<File> a(File file) {
                                    // Unlike the logo, the wx code image is compressed before
                                    // upload.
                                    return me.shaohui.advancedluban.Luban.compress(DianjingApp.getInstance(), file).putGear(4).setMaxSize(200).asObservable()
                                            .a(b.a.a_2.BUFFER);
                                }
                            }).a(new b.a.e.f_2<File, org.a.b_2<UploadedImages>>() {
                                @Override
                                public org.a.b_2<UploadedImages> a(File file) {
                                    // Uploaded with type 3, which differs from the logo's type 1.
                                    return model.uploadUserImage(file, 3)
                                            .b(b.a.l.a_2.b())
                                            .a(new b.a.e.f_2<GetUserPicResponse, org.a.b_2<UploadedImages>>() {
                                                @Override
                                                public org.a.b_2<UploadedImages> a(GetUserPicResponse response) {
                                                    return b.a.e_2.b(images.setWxCodeUrl(response.getPicUrl()));
                                                }
                                            });
                                }
                            });
                        }
                    }
                })
                .a(new b.a.e.f_2<UploadedImages, org.a.b_2<CreateLeagueResponse>>() {
                    @Override
                    public org.a.b_2<CreateLeagueResponse> a(UploadedImages uploadedImages) {
                        // Both URLs are read from the shared holder. The argument order must match
                        // the createLeague signature.
                        return model.createLeague(name, describe, startDate, endDate, uploadedImages.getLogoUrl(), phone, maxTeamNum, gameId, gameName, wxNumber, uploadedImages.getWxCodeUrl());
                    }
                })
                .a(RxUtils.bindLifecycle(view, true))
                .a(new b.a.e.e_2<CreateLeagueResponse>() {
                    @Override
                    public void a(CreateLeagueResponse response) {
                        view.onCreateSuccess();
                    }
                }, new b.a.e.e_2<Throwable>() {
                    @Override
                    public void a(Throwable throwable) {
                        view.showError(throwable);
                    }
                }));
    }

    /**
     * The list goes straight to showGameList and failures go to showError. bindLifecycle gets
     * false here, but true in createMatch.
     */
    @Override
    public void loadGameList() {
        addDisposable(model.getGameListForCreateTeam()
                .a(RxUtils.bindLifecycle(view, false))
                .a(new b.a.e.e_2<GetGameListForCreateTeamResponse>() {
                    @Override
                    public void a(GetGameListForCreateTeamResponse response) {
                        view.showGameList(response.getList());
                    }
                }, new b.a.e.e_2<Throwable>() {
                    @Override
                    public void a(Throwable throwable) {
                        view.showError(throwable);
                    }
                }));
    }
}
