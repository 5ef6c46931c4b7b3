package com.evvolin.yiqidianjing.ui.login.phone;

import com.evvolin.yiqidianjing.mvp.BaseView;

public interface LoginPhoneContract {
    interface View extends BaseView {
        void onLoginSuccess(String userId, String nickname, String pic);
        /**
         * The presenter invokes this after a verification code is sent, not on a back press.
         */
        void startVerifyCodeCountdown();
    }
    interface Presenter extends com.evvolin.yiqidianjing.mvp.Presenter {
        void requestVerifyCode(String phoneNum);
        /**
         * The third argument is named token; callers pass the plain openId there and the QQ openId
         * as openId.
         */
        void bindPhone(String phoneNum, String verifyCode, String token, String openId, String accessToken);
    }
}
