/*
 * Pairs the phone-login screen's view and presenter: the presenter verifies a phone number and
 * logs in, and the view then shows the captcha input or the signed-in user's name and photo.
 */
package com.evvolin.yiqidianjing.ui.login.phone;

import com.evvolin.yiqidianjing.mvp.BaseView;

public interface InputPhoneFragmentContract {

    interface View extends BaseView {
        void showCaptchaInput();
        void showUserInfo(String nickName, String photoUrl);
    }

    interface Presenter {
        void verifyPhone(String phone);
        void login(String phone, String captcha, String code);
    }
}
