/*
 * Runs the three login routes against DianjingRepository and reports to the view. WeChat and QQ
 * logins first verify the third-party credential: if the server says a phone is needed, the view
 * is sent to bind one; otherwise the profile is fetched and passed to onLoginSuccess. Phone login
 * chains the captcha login into the profile fetch. Every subscription is added to the presenter's
 * disposables, and every error goes to view.showError.
 */
package com.evvolin.yiqidianjing.ui.login;

import com.evvolin.yiqidianjing.base.BasePresenter;
import com.evvolin.yiqidianjing.data.DianjingRepository;
import com.evvolin.yiqidianjing.data.dto.GetUserInfoResponse;
import com.evvolin.yiqidianjing.data.dto.VerifyCaptchaResponse;
import com.evvolin.yiqidianjing.data.dto.VerifyPhoneResponse;
import com.evvolin.yiqidianjing.data.dto.VerifyQqLoginResponse;
import com.evvolin.yiqidianjing.data.dto.VerifyWechatCodeResponse;
import com.evvolin.yiqidianjing.utils.RxUtils;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import org.reactivestreams.Publisher;

class LoginPresenter extends BasePresenter<DianjingRepository, LoginContract.View> implements LoginContract.Presenter {

    /**
     * The view comes first here, but the base constructor takes the model first.
     */
    LoginPresenter(LoginContract.View view, DianjingRepository model) {
        super(model, view);
    }

    /**
     * Shared success path for WeChat and QQ: fetches the profile and hands its id, nickname and
     * picture to the view.
     */
    private void loadUserInfo() {
        addDisposable(model.getUserInfo().compose(RxUtils.applySchedulers(view, true)).
                subscribe(new Consumer<GetUserInfoResponse>() {
                    @Override
                    public void accept(GetUserInfoResponse getUserInfoResponse) {
                        view.onLoginSuccess(getUserInfoResponse.getUserId(),
                                getUserInfoResponse.getNickname(), getUserInfoResponse.getUserPic());
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        view.showError(throwable);
                    }
                }));
    }

    @Override
    public void loginWithWechat(final String code) {
        addDisposable(model.verifyWechatCode(code).compose(RxUtils.applySchedulers(view, true)).subscribe(new Consumer<VerifyWechatCodeResponse>() {
            @Override
            public void accept(VerifyWechatCodeResponse verifyWechatCodeResponse) {
                if (verifyWechatCodeResponse.isNeedPhone()) {
                    // The original code is handed back so the view can carry it to phone binding.
                    view.onPhoneNeedVerify(code);
                } else {
                    loadUserInfo();
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) {
                view.showError(throwable);
            }
        }));
    }

    @Override
    public void loginWithQq(final String qqOpenId, final String accessToken) {
        addDisposable(model.verifyQqLogin(qqOpenId, accessToken).compose(RxUtils.applySchedulers(view, true))
                .subscribe(new Consumer<VerifyQqLoginResponse>() {
                    @Override
                    public void accept(VerifyQqLoginResponse verifyQqLoginResponse) {
                        if (verifyQqLoginResponse.isNeedPhone()) {
                            // Both QQ values are handed back so the view can carry them to phone
                            // binding.
                            view.onThirdPartyNeedPhone(qqOpenId, accessToken);
                        } else {
                            loadUserInfo();
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        view.showError(throwable);
                    }
                }));
    }

    @Override
    public void loginWithPhoneAndCode(final String phone, String code, final String openId,
                                      final String accessToken, String wechatCode) {
        // flatMap starts the profile request only after the captcha login emits. A failure in
        // either stage reaches the single error consumer, and onLoginSuccess is skipped.
        addDisposable(model.loginWithCaptcha(phone, code, openId, accessToken, wechatCode)
                .flatMap(new Function<VerifyCaptchaResponse, Publisher<GetUserInfoResponse>>() {
                    @Override
                    public Publisher<GetUserInfoResponse> apply(VerifyCaptchaResponse verifyCaptchaResponse) {
                        // The captcha response's contents are not read; its arrival alone triggers
                        // the profile fetch.
                        return model.getUserInfo();
                    }
                }).compose(RxUtils.applySchedulers(view, false)).subscribe(new Consumer<GetUserInfoResponse>() {
                    @Override
                    public void accept(GetUserInfoResponse getUserInfoResponse) {
                        view.onLoginSuccess(getUserInfoResponse.getUserId(),
                                getUserInfoResponse.getNickname(), getUserInfoResponse.getUserPic());
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        view.showError(throwable);
                    }
                }));
    }

    @Override
    public void requestVerifyCode(String phone) {
        view.startVerifyCodeCountdown();
        // The phone string is sent as typed; the fragment calls this only after isPhoneValid
        // passes.
        addDisposable(model.verifyPhone(phone).compose(RxUtils.applySchedulers(view, false)).subscribe(new Consumer<VerifyPhoneResponse>() {
            @Override
            public void accept(VerifyPhoneResponse verifyPhoneResponse) {
                view.startVerifyCodeCountdown();
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) {
                view.showError(throwable);
            }
        }));
    }
}
