/*
 * Builds a new UserInfoPresenterImpl on each call, reordering the arguments to match the
 * constructor's view-first order.
 */
package com.evvolin.yiqidianjing.ui.userCenter.user_info;

import com.evvolin.yiqidianjing.data.DianjingRepository;

public class UserInfoPresenterModule {

    UserInfoContract.UserInfoPresenter createPresenter(DianjingRepository repository, UserInfoContract.UserInfoView view) {
        return new UserInfoPresenterImpl(view, repository);
    }
}
