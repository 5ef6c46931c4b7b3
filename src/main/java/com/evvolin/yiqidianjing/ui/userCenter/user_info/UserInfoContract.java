/*
 * Pairs the presenter's two server actions, avatar upload and logout, with the view callbacks that
 * report their success.
 */
package com.evvolin.yiqidianjing.ui.userCenter.user_info;

import com.evvolin.yiqidianjing.mvp.BaseView;
import com.evvolin.yiqidianjing.mvp.Presenter;

import java.io.File;

public interface UserInfoContract {
    interface UserInfoPresenter extends Presenter {
        void uploadAvatar(File file);
        void logout();
    }

    interface UserInfoView extends BaseView {
        void onPicUploaded(String picUrl);
        void onLogoutSuccess();
    }
}
