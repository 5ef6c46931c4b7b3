/*
 * Presenter that carries out the avatar upload and logout requests for the user info view. Each
 * request is an Rx chain on the repository, passed through RxUtils.applySchedulers with the view.
 * It is registered with addDisposable so the base presenter can cancel it. On success the matching
 * view callback runs; any error goes to view.showError.
 */
package com.evvolin.yiqidianjing.ui.userCenter.user_info;

import com.evvolin.yiqidianjing.base.BasePresenter;
import com.evvolin.yiqidianjing.data.DianjingRepository;
import com.evvolin.yiqidianjing.data.dto.ExitLoginResponse;
import com.evvolin.yiqidianjing.data.dto.GetUserPicResponse;
import com.evvolin.yiqidianjing.data.dto.UploadUserPicResponse;
import com.evvolin.yiqidianjing.utils.RxUtils;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import org.reactivestreams.Publisher;

import java.io.File;

class UserInfoPresenterImpl extends BasePresenter<DianjingRepository, UserInfoContract.UserInfoView>
        implements UserInfoContract.UserInfoPresenter {


    UserInfoPresenterImpl(UserInfoContract.UserInfoView view, DianjingRepository repository) {
        // The base class takes the repository first, which reverses this constructor's argument
        // order.
        super(repository, view);
    }


    @Override
    public void uploadAvatar(File file) {
        // Two requests run in sequence. The first uploads the file and returns a picture URL, and
        // the flatMap sends that URL to the user update request. The view receives the URL from
        // the second response. An error in either step skips onPicUploaded and reaches showError.
        addDisposable(model.uploadUserImage(file, 0)  //1.获取图片URL
                .flatMap(new Function<GetUserPicResponse, Publisher<UploadUserPicResponse>>() {
                    @Override
                    public Publisher<UploadUserPicResponse> apply(GetUserPicResponse getUserPicResponse) {
                        return model.updateUserPic(getUserPicResponse.getPicUrl());//2.更新用户图片
                    }
                })
                .compose(RxUtils.applySchedulers(view, false))
                .subscribe(new Consumer<UploadUserPicResponse>() {
                    @Override
                    public void accept(UploadUserPicResponse uploadUserPicResponse) {
                        view.onPicUploaded(uploadUserPicResponse.getPicUrl());
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        view.showError(throwable);
                    }
                }));
    }



    @Override
    public void logout() {
        // onLogoutSuccess runs only on success. On failure, only showError runs, and the screen
        // stays open.
        addDisposable(model.exitLogin()
                .compose(RxUtils.applySchedulers(view, false))
                .subscribe(new Consumer<ExitLoginResponse>() {
                    @Override
                    public void accept(ExitLoginResponse exitLoginResponse) {
                        view.onLogoutSuccess();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        view.showError(throwable);
                    }
                }));
    }
}
