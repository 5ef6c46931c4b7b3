/*
 * Builds a LoginPhonePresenter from the repository and view for the Dagger factory.
 */
package com.evvolin.yiqidianjing.ui.login.phone;

import com.evvolin.yiqidianjing.data.DianjingRepository;

public class LoginPhoneModule {
    LoginPhoneContract.Presenter providePresenter(DianjingRepository model, LoginPhoneContract.View view) {
        return new LoginPhonePresenter(view, model);
    }
}
