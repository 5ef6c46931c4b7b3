/*
 * Creates the message presenter from a repository and a view, passing them to the constructor in
 * view-then-repository order.
 */
package com.evvolin.yiqidianjing.ui.userCenter.user_message;

import com.evvolin.yiqidianjing.data.DianjingRepository;

public class UserMessagePresenterModule {
    UserMessageContract.Presenter providePresenter(DianjingRepository model, UserMessageContract.View view) {
        return new UserMessagePresenter(view, model);
    }
}
