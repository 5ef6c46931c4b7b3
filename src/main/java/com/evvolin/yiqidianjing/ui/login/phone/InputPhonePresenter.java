/*
 * Drives a two-step phone login. verifyPhone calls the repository and, on success, switches the
 * view to captcha entry. verifyCaptchaAndLogin logs in with the captcha and then chains a
 * user-info fetch whose nickname and avatar reach the view. Both chains hand their subscription to
 * addDisposable and send every error to view.showError.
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

class InputPhonePresenter extends BasePresenter<DianjingRepository, InputPhoneContract.View>
        implements InputPhoneContract.Presenter {
    InputPhonePresenter(InputPhoneContract.View view, DianjingRepository repository) {
        super(repository, view);
    }

    @Override
    public void verifyPhone(String phone) {
        // The response body is ignored; any successful emission only switches the view to captcha
        // entry.
        addDisposable(model.verifyPhone(phone)
                .compose(RxUtils.applySchedulers(view, false))
                .subscribe(new Consumer<VerifyPhoneResponse>() {
                    @Override
                    public void accept(VerifyPhoneResponse verifyPhoneResponse) throws Exception {
                        view.showCaptchaInput();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        view.showError(throwable);
                    }
                }));
    }

    @Override
    public void verifyCaptchaAndLogin(String phone,
                                      String code,
                                      String keyId,
                                      String token,
                                      String device) {
        // getUserInfo is subscribed only after loginWithCaptcha emits, so the user-info request
        // runs once the login has succeeded; a failure in either request reaches the same error
        // consumer.
        addDisposable(model.loginWithCaptcha(phone, code, keyId, token, device)
                .flatMap(new Function<VerifyCaptchaResponse, Publisher<GetUserInfoResponse>>() {
                    @Override
                    public Publisher<GetUserInfoResponse> apply(VerifyCaptchaResponse verifyCaptchaResponse) throws Exception {
                        return model.getUserInfo();
                    }
                })
                .compose(RxUtils.applySchedulers(view, false))
                .subscribe(new Consumer<GetUserInfoResponse>() {
                    @Override
                    public void accept(GetUserInfoResponse getUserInfoResponse) throws Exception {
                        // Only the nickname and picture URL are taken from the response, and the
                        // view gets them as plain strings.
                        view.showUserInfo(getUserInfoResponse.getNickname(), getUserInfoResponse.getUserPic());
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        view.showError(throwable);
                    }
                }));
    }
}
