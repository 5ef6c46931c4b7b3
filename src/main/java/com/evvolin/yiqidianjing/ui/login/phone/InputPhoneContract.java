/*
 * Pairs the phone login screen with its presenter: verifyPhone ends in showCaptchaInput, and
 * verifyCaptchaAndLogin ends in showUserInfo with a nickname and avatar URL.
 */
package com.evvolin.yiqidianjing.ui.login.phone;

import com.evvolin.yiqidianjing.mvp.BaseView;

public interface InputPhoneContract {

    interface View extends BaseView {
        void showUserInfo(String nickName, String avatarUrl);
        void showCaptchaInput();
    }

    interface Presenter {
        void verifyPhone(String phone);
        void verifyCaptchaAndLogin(String phone, String code, String keyId, String token, String device);
    }
}
