/*
 * Module whose providePresenter builds a UserMatchManagePresenterImpl for the given repository and
 * view; UserMatchManagePresenterFactory calls it and rejects a null result.
 */
package com.evvolin.yiqidianjing.ui.userCenter.match_manage;

import com.evvolin.yiqidianjing.data.DianjingRepository;
import com.evvolin.yiqidianjing.ui.userCenter.match_manage.UserMatchManageContract.UserMatchManagePresenter;
import com.evvolin.yiqidianjing.ui.userCenter.match_manage.UserMatchManageContract.UserMatchManageView;

public class UserMatchManagePresenterModule {
    UserMatchManagePresenter providePresenter(DianjingRepository model, UserMatchManageView view) {
        return new UserMatchManagePresenterImpl(view, model);
    }
}
