/*
 * Runs the two network flows for the bind screen against DianjingRepository. requestVerifyCode
 * asks for an SMS code and starts the view's countdown on success. bindPhone logs in with the code
 * and ids, then fetches the profile and hands its id, nickname and picture to onLoginSuccess. Each
 * chain passes through bindToView and addDisposable, and any error goes to showError.
 */
package com.evvolin.yiqidianjing.ui.login.phone;

import com.evvolin.yiqidianjing.base.BasePresenter;
import com.evvolin.yiqidianjing.data.DianjingRepository;
import com.evvolin.yiqidianjing.data.dto.GetUserInfoResponse;
import com.evvolin.yiqidianjing.data.dto.VerifyCaptchaResponse;
import com.evvolin.yiqidianjing.data.dto.VerifyPhoneResponse;
import com.evvolin.yiqidianjing.utils.RxUtils;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import org.reactivestreams.Publisher;

class LoginPhonePresenter extends BasePresenter<DianjingRepository, LoginPhoneContract.View>
        implements LoginPhoneContract.Presenter {
    /**
     * The parameter order is the reverse of the superclass's (model, view); the super call swaps
     * them back.
     */
    LoginPhonePresenter(LoginPhoneContract.View view, DianjingRepository model) {
        super(model, view);
    }

    @Override
    public void requestVerifyCode(String phoneNum) {
        addDisposable(model.verifyPhone(phoneNum)
                .compose(RxUtils.<VerifyPhoneResponse>bindToView(view, false))
                .subscribe(new Consumer<VerifyPhoneResponse>() {
                    @Override
                    public void accept(VerifyPhoneResponse response) {
                        // Success only starts the countdown via startVerifyCodeCountdown. On failure
                        // showError runs instead and the button stays clickable.
                        view.startVerifyCodeCountdown();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        view.showError(throwable);
                    }
                }));
    }

    @Override
    public void bindPhone(String phoneNum, String verifyCode, String openId, String qqOpenId, String accessToken) {
        // The login response body is unused and only gates getUserInfo. If login fails, flatMap
        // never runs and the error reaches showError.
        addDisposable(model.loginWithCaptcha(phoneNum, verifyCode, openId, qqOpenId, accessToken)
                .flatMap(new Function<VerifyCaptchaResponse, Publisher<GetUserInfoResponse>>() {
                    @Override
                    public Publisher<GetUserInfoResponse> apply(VerifyCaptchaResponse response) {
                        return model.getUserInfo();
                    }
                })
                .compose(RxUtils.<GetUserInfoResponse>bindToView(view, false))
                .subscribe(new Consumer<GetUserInfoResponse>() {
                    @Override
                    public void accept(GetUserInfoResponse userInfo) {
                        view.onLoginSuccess(userInfo.getUserId(), userInfo.getNickname(), userInfo.getUserPic());
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        view.showError(throwable);
                    }
                }));
    }
}
