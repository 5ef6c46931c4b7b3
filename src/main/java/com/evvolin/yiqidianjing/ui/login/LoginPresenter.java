package com.evvolin.yiqidianjing.ui.login;

import com.evvolin.yiqidianjing.base.BasePresenter;
import com.evvolin.yiqidianjing.data.DianjingRepository;
import com.evvolin.yiqidianjing.data.dto.GetUserInfoResponse;
import com.evvolin.yiqidianjing.data.dto.VerifyCaptchaResponse;
import com.evvolin.yiqidianjing.data.dto.VerifyPhoneResponse;
import com.evvolin.yiqidianjing.data.dto.VerifyQqLoginResponse;
import com.evvolin.yiqidianjing.data.dto.VerifyWechatCodeResponse;
import com.evvolin.yiqidianjing.utils.RxUtils;

/**
 * Every request is registered through addDisposable so that unsubscribing cancels it.
 */
class LoginPresenter extends BasePresenter<DianjingRepository, LoginContract.View2> implements LoginContract.Presenter {

    LoginPresenter(LoginContract.View2 view, DianjingRepository model) {
        super(model, view);
    }

    /**
     * This is the last step of each third-party login. Its result goes to onLoginSuccess.
     */
    private void loadUserInfo() {
        addDisposable(model.getUserInfo().a(RxUtils.applySchedulers(view, true)).
                a(new b.a.e.e_2<GetUserInfoResponse>() {
                    @Override
                    public void a(GetUserInfoResponse getUserInfoResponse) {
                        view.onLoginSuccess(getUserInfoResponse.getUserId(),
                                getUserInfoResponse.getNickname(), getUserInfoResponse.getUserPic());
                    }
                }, new b.a.e.e_2<Throwable>() {
                    @Override
                    public void a(Throwable throwable) {
                        view.showError(throwable);
                    }
                }));
    }

    @Override
    public void loginWithWechat(final String code) {
        addDisposable(model.verifyWechatCode(code).a(RxUtils.applySchedulers(view, true)).a(new b.a.e.e_2<VerifyWechatCodeResponse>() {
            @Override
            public void a(VerifyWechatCodeResponse verifyWechatCodeResponse) {
                // A WeChat account without a bound phone is passed on with the same code, and the
                // view opens phone binding.
                if (verifyWechatCodeResponse.isNeedPhone()) {
                    view.onPhoneNeedVerify(code);
                } else {
                    loadUserInfo();
                }
            }
        }, new b.a.e.e_2<Throwable>() {
            @Override
            public void a(Throwable throwable) {
                view.showError(throwable);
            }
        }));
    }

    @Override
    public void loginWithQq(final String qqOpenId, final String accessToken) {
        addDisposable(model.verifyQqLogin(qqOpenId, accessToken).a(RxUtils.applySchedulers(view, true))
                .a(new b.a.e.e_2<VerifyQqLoginResponse>() {
                    @Override
                    public void a(VerifyQqLoginResponse verifyQqLoginResponse) {
                        // A QQ account without a bound phone keeps its openId and token for the
                        // binding screen.
                        if (verifyQqLoginResponse.isNeedPhone()) {
                            view.onThirdPartyNeedPhone(qqOpenId, accessToken);
                        } else {
                            loadUserInfo();
                        }
                    }
                }, new b.a.e.e_2<Throwable>() {
                    @Override
                    public void a(Throwable throwable) {
                        view.showError(throwable);
                    }
                }));
    }

    @Override
    public void loginWithPhoneAndCode(final String phone, String code, final String openId,
                                      final String accessToken, String wechatCode) {
        // The captcha response is not inspected; success chains straight into fetching user info.
        // One error handler covers both requests.
        addDisposable(model.loginWithCaptcha(phone, code, openId, accessToken, wechatCode)
                .a(new b.a.e.f_2<VerifyCaptchaResponse, org.a.b_2<GetUserInfoResponse>>() {
                    @Override
                    public org.a.b_2<GetUserInfoResponse> a(VerifyCaptchaResponse verifyCaptchaResponse) {
                        return model.getUserInfo();
                    }
                }).a(RxUtils.applySchedulers(view, false)).a(new b.a.e.e_2<GetUserInfoResponse>() {
                    @Override
                    public void a(GetUserInfoResponse getUserInfoResponse) {
                        view.onLoginSuccess(getUserInfoResponse.getUserId(),
                                getUserInfoResponse.getNickname(), getUserInfoResponse.getUserPic());
                    }
                }, new b.a.e.e_2<Throwable>() {
                    @Override
                    public void a(Throwable throwable) {
                        view.showError(throwable);
                    }
                }));
    }

    @Override
    public void requestVerifyCode(String phone) {
        // The view's countdown starts before the request is made.
        view.handleBackPress();
        addDisposable(model.verifyPhone(phone).a(RxUtils.applySchedulers(view, false)).a(new b.a.e.e_2<VerifyPhoneResponse>() {
            @Override
            public void a(VerifyPhoneResponse verifyPhoneResponse) {
                view.handleBackPress();
            }
        }, new b.a.e.e_2<Throwable>() {
            @Override
            public void a(Throwable throwable) {
                view.showError(throwable);
            }
        }));
    }
}
