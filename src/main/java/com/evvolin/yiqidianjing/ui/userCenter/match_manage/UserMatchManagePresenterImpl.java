/*
 * Presenter for the match-manage screen that adds no behaviour of its own; it only hands its view
 * and repository to BasePresenter, turning the (view, model) constructor order into (model, view).
 */
package com.evvolin.yiqidianjing.ui.userCenter.match_manage;

import com.evvolin.yiqidianjing.base.BasePresenter;
import com.evvolin.yiqidianjing.data.DianjingRepository;
import com.evvolin.yiqidianjing.ui.userCenter.match_manage.UserMatchManageContract.UserMatchManagePresenter;
import com.evvolin.yiqidianjing.ui.userCenter.match_manage.UserMatchManageContract.UserMatchManageView;

class UserMatchManagePresenterImpl extends BasePresenter<DianjingRepository, UserMatchManageView>
        implements UserMatchManagePresenter {

    UserMatchManagePresenterImpl(UserMatchManageView view, DianjingRepository model) {
        super(model, view);
    }
}
