/*
 * Builds the login presenter; the arguments are swapped because InputPhonePresenter's constructor
 * takes the view before the repository.
 */
package com.evvolin.yiqidianjing.ui.login.phone;

import com.evvolin.yiqidianjing.data.DianjingRepository;

public class InputPhonePresenterModule {

    InputPhoneContract.Presenter createPresenter(DianjingRepository repository, InputPhoneContract.View view) {
        return new InputPhonePresenter(view, repository);
    }
}
