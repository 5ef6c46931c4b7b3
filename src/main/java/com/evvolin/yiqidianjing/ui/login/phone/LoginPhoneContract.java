/*
 * Defines the contract between the bind-phone screen and its presenter. The view shows the
 * countdown and the login result, and the presenter requests codes and binds the phone.
 */
package com.evvolin.yiqidianjing.ui.login.phone;

import com.evvolin.yiqidianjing.mvp.BaseView;

public interface LoginPhoneContract {
    interface View extends BaseView {
        void onLoginSuccess(String userId, String nickname, String pic);
        void startVerifyCodeCountdown();
    }
    interface Presenter extends com.evvolin.yiqidianjing.mvp.Presenter {
        void requestVerifyCode(String phoneNum);
        void bindPhone(String phoneNum, String verifyCode, String openId, String qqOpenId, String accessToken);
    }
}
