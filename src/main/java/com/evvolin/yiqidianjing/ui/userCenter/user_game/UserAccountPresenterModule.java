/*
 * Builds the game-account presenter from a repository and a view, swapping them into the presenter
 * constructor's view-then-repository order.
 */
package com.evvolin.yiqidianjing.ui.userCenter.user_game;

import com.evvolin.yiqidianjing.data.DianjingRepository;

public class UserAccountPresenterModule {

    UserAccountContract.UserAccountPresenter providePresenter(DianjingRepository repository, UserAccountContract.UserAccountView view) {
        return new UserAccountPresenterImpl(view, repository);
    }
}
