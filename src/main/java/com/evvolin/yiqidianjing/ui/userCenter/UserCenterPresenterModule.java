/*
 * Module method that builds a UserCenterPresenter, moving its (model, view) arguments into the
 * presenter's (view, model) constructor order.
 */
package com.evvolin.yiqidianjing.ui.userCenter;

import com.evvolin.yiqidianjing.data.DianjingRepository;

public class UserCenterPresenterModule {


    UserCenterContract.Presenter providePresenter(DianjingRepository model, UserCenterContract.View view) {
        return new UserCenterPresenter(view, model);
    }
}
