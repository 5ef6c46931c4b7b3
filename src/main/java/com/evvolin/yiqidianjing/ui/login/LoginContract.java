/*
 * Pairs the login presenter's requests with the view callbacks that answer them. A verification
 * code request starts a countdown, and a login can end in success or in a request to bind a phone
 * number first.
 */
package com.evvolin.yiqidianjing.ui.login;

import com.evvolin.yiqidianjing.mvp.BaseView;

public interface LoginContract {

    interface Presenter extends com.evvolin.yiqidianjing.mvp.Presenter {
        void requestVerifyCode(String phone);
        void loginWithWechat(String code);
        void loginWithQq(String qqOpenId, String accessToken);
        void loginWithPhoneAndCode(String phone, String code, String qqOpenId,
                                   String accessToken, String wechatCode);
    }

    interface View extends BaseView {
        void startVerifyCodeCountdown();
        void onPhoneNeedVerify(String code);
        void onThirdPartyNeedPhone(String openId, String accessToken);
        void onLoginSuccess(String userId, String nickname, String pic);
    }
}
