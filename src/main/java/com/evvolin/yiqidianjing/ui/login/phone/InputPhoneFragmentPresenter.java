/*
 * Drives the phone-login screen against DianjingRepository. verifyPhone asks the repository to
 * check the number and, on success, shows the captcha input. login signs in with phone, captcha
 * and code, then fetches user info and shows the nickname and picture. Each stream is bound to the
 * view's lifecycle and registered through addSubscription, and any error goes to view.onError.
 */
package com.evvolin.yiqidianjing.ui.login.phone;

import com.evvolin.yiqidianjing.base.BasePresenter;
import com.evvolin.yiqidianjing.data.DianjingRepository;
import com.evvolin.yiqidianjing.utils.RxUtils;

class InputPhoneFragmentPresenter extends BasePresenter<DianjingRepository, InputPhoneFragmentContract.View> implements InputPhoneFragmentContract.Presenter{
    InputPhoneFragmentPresenter(InputPhoneFragmentContract.View view, DianjingRepository repository) {
        super(repository, view);
    }

    @Override
    public final void verifyPhone(String phone) {
        addSubscription(repository.verifyPhone(phone)
                .compose(RxUtils.bindToLifecycle(view, false))
                .subscribe(result -> {
                            view.showCaptchaInput();
                        },
                        error -> view.onError(error)));
    }

    @Override
    public final void login(String phone, String captcha, String code) {
        // The last two loginWithCaptcha arguments are passed as null. flatMap requests user info
        // only after the login emits, so a failed login skips it and reaches onError.
        addSubscription(repository.loginWithCaptcha(phone, captcha, code, null, null)
                .flatMap(result->repository.getUserInfo())
                .compose(RxUtils.bindToLifecycle(view, false))
                .subscribe(result -> {
                    view.showUserInfo(result.getNickname(), result.getUserPic());
                },
                        error -> view.onError(error)));
    }
}
