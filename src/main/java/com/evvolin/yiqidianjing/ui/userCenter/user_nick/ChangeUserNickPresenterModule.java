/*
 * Builds the presenter from the repository and view, swapping their order to match
 * ChangeUserNickPresenter's constructor.
 */
package com.evvolin.yiqidianjing.ui.userCenter.user_nick;

import com.evvolin.yiqidianjing.data.DianjingRepository;

public class ChangeUserNickPresenterModule {

    ChangeUserNickContract.Presenter providePresenter(DianjingRepository model, ChangeUserNickContract.View view){
        return new ChangeUserNickPresenter(view, model);
    }
}
