/*
 * Supplies the sign-in presenter, building a new UserSignPresenter bound to the given repository
 * and view on every call.
 */
package com.evvolin.yiqidianjing.ui.signin;

import com.evvolin.yiqidianjing.data.DianjingRepository;

public class UserSignPresenterModule {
    UserSignContract.Presenter providePresenter(DianjingRepository repository, UserSignContract.View view) {
        return new UserSignPresenter(repository, view);
    }
}
